/*
 * Wraps a generic template as an opinion poll. It exposes the poll's questions and builds the
 * submission request from the answers a caller assigns.
 */
package models.templates

import models.helpers.OpinionPollQuestion
import models.internals.GenericTemplate
import models.request.OpinionPollRequest
import models.request.QuestionRequest

class OpinionPollTemplate(internal val obj: GenericTemplate) : BaseTemplate(obj){
    override var result: ResultTemplate? = null
    var answers: List<OpinionPollQuestion> = listOf()

    val ruleId: String? = ruleIdentifier

    fun getOpinionPollRequest() :OpinionPollRequest{
        val ques = mutableListOf<QuestionRequest>()
        this.answers.forEach {
            ques.add(it.getQuestionRequest())
        }
        // Missing identifiers, including the displayed response id, are sent as empty strings.
        return OpinionPollRequest(this.identifier?: "", orgIdentifier?: "", ques, ruleIdentifier?: "", type.getTypeValue(), this.displayedResponse?.id?: "")
    }

    fun getQuestions(): List<OpinionPollQuestion> {
        val list = mutableListOf<OpinionPollQuestion>()
        // New wrappers are made on every call, and a null question list gives an empty result.
        obj.questions?.forEach {
            list.add(OpinionPollQuestion(it))
        }
        return list
    }
}
