/*
 * Wraps a quiz GenericTemplate: init copies the style, title image and schedule flag from obj, and
 * getDisplayedRequest builds the displayed event from obj. Callers fill answers and then call
 * getOpinionPollRequest, which sends each answer's questionRequest along with the
 * displayedResponse id. getQuestions rebuilds wrappers from obj.questions.
 */
package models.templates

import models.helpers.QuestionStyle
import models.helpers.SuperQuizQuestion
import models.internals.GenericTemplate
import models.request.ActivityDisplayedRequest
import models.request.OpinionPollRequest

/**
 * Template class for Super Quiz.
 */
public class SuperQuizTemplate public constructor(
    internal val obj: GenericTemplate
) : BaseTemplate(obj) {
    //region public properties
    override var result: ResultTemplate?
    public val qsAndAnsStyle: QuestionStyle?
    public val titleImage: String?
    public val scheduleFlag: Boolean
    public val ruleId: String?
    public var answers: List<SuperQuizQuestion> = listOf()
    //endregion

    init {
        // result starts null, so getDisplayedRequest sends an empty offerId unless result is
        // assigned later.
        this.result = null
        this.qsAndAnsStyle = this.obj.questionStyle
        this.titleImage = this.obj.titleImage
        this.scheduleFlag = this.obj.scheduleFlag
        // Copied once at construction, so later changes to ruleIdentifier do not reach ruleId.
        this.ruleId = this.ruleIdentifier
    }

    //region request and question methods
    internal override fun getDisplayedRequest(): ActivityDisplayedRequest {
        return ActivityDisplayedRequest(
            templateId = this.identifier ?: "",
            ruleId = this.ruleIdentifier ?: "",
            offerId = this.result?.offerId ?: "",
            type = this.type.value,
            id = this.obj.transactionId,
            scheduleQuestion = this.obj.scheduleQuestion
        )
    }

    public fun getOpinionPollRequest(): OpinionPollRequest {
        // Answers keep their order; an empty answers list sends no questions, and a missing
        // displayedResponse sends an empty transactionId.
        return OpinionPollRequest(
            id = this.identifier ?: "",
            orgId = this.orgIdentifier ?: "",
            questions = this.answers.map { it.questionRequest },
            ruleId = this.ruleIdentifier ?: "",
            type = this.type.value,
            transactionId = this.displayedResponse?.id ?: "",
            scheduleFlag = this.scheduleFlag,
            leaderBoardId = this.obj.leaderBoardId,
            leaderBoardScheduleId = this.obj.leaderBoardScheduleId,
            leaderBoardSelected = this.obj.leaderBoardSelected,
        )
    }

    /**
     * Each call builds new wrappers, and it returns an empty list when obj.questions is null.
     */
    public fun getQuestions(): List<SuperQuizQuestion> {
        val list = mutableListOf<SuperQuizQuestion>()
        this.obj.questions?.forEach {
            list.add(SuperQuizQuestion(obj = it))
        }
        return list
    }
    //endregion
}
