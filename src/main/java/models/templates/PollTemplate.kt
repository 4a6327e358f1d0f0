/*
 * Wraps a generic template as a poll, copying its question, percentage-bar and checkbox styling
 * into read-only fields and building a question font style when the object is constructed. It
 * builds two request payloads. One reports that the activity was displayed. The other carries the
 * user's answers, and it maps whatever the answers list holds when it is called, so callers must
 * store the answers there first.
 */
package models.templates

import models.helpers.PercentageBarStyle
import models.helpers.PollQuestion
import models.helpers.QuestionStyle
import models.helpers.UIStyle
import models.internals.GenericTemplate
import models.request.ActivityDisplayedRequest
import models.request.OpinionPollRequest

class PollTemplate(internal val obj: GenericTemplate): BaseTemplate(obj) {
    override var result: ResultTemplate? = null
    var answers: List<PollQuestion> = emptyList()
    val qsAndAnsStyle: QuestionStyle? = obj.questionStyle
    val percentageBarStyle: PercentageBarStyle? = obj.percentageBarStyle
    val checkBoxPresent: Boolean? = obj.checkBoxPresent
    val checkBoxDefaultColor: String? = obj.checkBoxDefaultColor
    val checkBoxSelColor: String? = obj.checkBoxSelColor
    val checkBoxTickColor: String? = obj.checkBoxTickColor
    val nextScreenTimeInMS: Long? = obj.nextScreenTimeInMS
    val style: UIStyle
    val titleImage: String? = obj.titleImage
    val scheduleFlag: Boolean = obj.scheduleFlag
    /**
     * Read once during construction, after the base constructor has run.
     */
    val ruleId: String? = ruleIdentifier

    init {
        val fontFamily = obj.questionStyle?.questionCard?.fontFamily
        val fontSize = obj.questionStyle?.questionCard?.fontSize
        // A missing font size falls back to "16". The value is parsed with toInt, so a non-numeric
        // size such as "16px" throws NumberFormatException and construction fails.
        val size = fontSize ?: "16"
        val fontStrength = obj.questionStyle?.questionCard?.fontStrength
        val fontColor = obj.questionStyle?.questionCard?.fontColor
        style = UIStyle(fontName = fontFamily, fontSize = size.toInt(), fontWeight = fontStrength, fontHexColor = fontColor)
    }

    override fun getDisplayedRequest() : ActivityDisplayedRequest {
        // A missing identifier, rule identifier or offer id is sent as an empty string, not null.
        return ActivityDisplayedRequest(
            identifier ?: "",
            ruleIdentifier ?: "",
            result?.offerId ?: "",
            type.code(),
            obj.transactionId,
            scheduleQuestion = obj.scheduleQuestion
        )
    }

    fun getOpinionPollRequest(): OpinionPollRequest {
        // Each stored answer contributes its questionRequest in list order, and an empty answers
        // list gives an empty request list.
        val annsList = answers.map { it.questionRequest }.toMutableList()
        return OpinionPollRequest(
            identifier ?: "",
            orgIdentifier ?: "",
            annsList,
            ruleIdentifier ?: "",
            type.code(),
            displayedResponse?.id ?: "",
            scheduleFlag,
            leaderBoardId = obj.leaderBoardId,
            leaderBoardScheduleId = obj.leaderBoardScheduleId,
            leaderBoardSelected = obj.leaderBoardSelected
            )
    }

    /**
     * Builds a new list on every call by wrapping each raw question. A null questions field gives
     * an empty list.
     */
    fun getQuestions() : List<PollQuestion> {
        val list = arrayListOf<PollQuestion>()
        val questions = obj.questions
        questions?.forEach { list.add(PollQuestion(it)) }
        return list
    }

}
