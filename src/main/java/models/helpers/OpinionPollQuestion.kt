/*
 * Wraps a Question as an opinion poll item, and the init block derives its title, text style, poll
 * type, options and range messages once. selectedAnswer and isAnswered stay mutable, and
 * isAnswered starts from the question's correct flag. getQuestionRequest reads that state back
 * into a QuestionRequest.
 */
package models.helpers

import enumerations.ElementAlignment
import enumerations.OpinionPollType
import models.internals.Question
import models.request.QuestionRequest

class OpinionPollQuestion(
    private val obj: Question
) {

    private val identifier: String? = obj.questionNo
    /**
     * Empty string when the question has no name text.
     */
    val title = (obj.name?.text ?: "")
    val style: UIStyle
    val type: OpinionPollType
    val options: List<String>
    val startMessage: String?
    val endMessage: String?
    var selectedAnswer: String? = null
    var isAnswered: Boolean

    init {
        // A missing or non-numeric font size falls back to 20.
        this.style = UIStyle(
            obj.name?.font?.family,
            obj.name?.font?.size?.toIntOrNull() ?: 20,
            obj.name?.font?.strength,
            obj.name?.color,
            ElementAlignment.fromValue(obj.name?.font?.align ?: "")
        )

        // A missing or unrecognised type falls back to Star, the same result as "star".
        this.type = when (obj.type ?: "") {
            "yesorno" -> OpinionPollType.YesNo
            "slider" -> OpinionPollType.Slider
            "star" -> OpinionPollType.Star
            "emoji" -> OpinionPollType.Emoji
            else -> OpinionPollType.Star
        }

        this.options = this.type.options()
        this.startMessage = obj.rangeStartText
        this.endMessage = obj.rangeEndText
        this.isAnswered = obj.correct
    }

    /**
     * A missing identifier or an unset selection is sent as an empty string, never null.
     */
    internal fun getQuestionRequest(): QuestionRequest {
        return QuestionRequest(
            correct = isAnswered,
            questionNo = identifier ?: "",
            selectedOption = selectedAnswer ?: "",
            type = this.type.requestValue()
        )
    }
}
