/*
 * Wraps a Question for display and answering. Title, style and image position are fixed at
 * construction, while selectedAnswer, isAnswered and timeTaken stay mutable. Each read of
 * questionRequest builds a new QuestionRequest from their current values plus the derived type.
 */
package models.helpers

import enumerations.ElementAlignment
import enumerations.SuperQuizQuestionType
import models.internals.MultiMediaDetail
import models.internals.Question
import models.request.QuestionRequest

class PollQuestion(private val obj: Question) {

    private val identifier = obj.questionNo
    val title: String = obj.name?.text ?: ""
    val style: UIStyle = UIStyle(
        obj.name?.font?.family,
        (obj.name?.font?.size ?: "16").toInt(),
        obj.name?.font?.strength,
        obj.name?.color,
        ElementAlignment.fromString(obj.name?.font?.align ?: ""),
    )
    var selectedAnswer: String? = null
    /**
     * Starts from the source's correct flag, not from whether an answer was chosen.
     */
    var isAnswered: Boolean = obj.correct
    var mediaDetail: MultiMediaDetail? = obj.mediaDetail
    var timeTaken: Long = 0
    val imagePosition: ElementAlignment = ElementAlignment.fromString(obj.imgPosition ?: "")

    fun getOptions(): List<PollOption> {
        val options = mutableListOf<PollOption>()
        obj.optionsList.forEach {
            options.add(PollOption(it.optionNo, it.text))
        }
        return options
    }

    fun getOptionsSelected(): List<Int> {
        val options = mutableListOf<Int>()
        // A null optionsCount yields an empty list, and each entry is parsed with toInt, so a
        // non-numeric count throws.
        obj.optionsCount?.forEach {
            options.add(it.toInt())
        }
        return options
    }

    /**
     * A null identifier and a null answer are sent as empty strings.
     */
    internal val questionRequest: QuestionRequest
        get() = QuestionRequest(isAnswered, null, identifier ?: "", selectedAnswer ?: "", type.code(), obj.points, timeTaken)

    val type: SuperQuizQuestionType
        get() {
            var toReturn = SuperQuizQuestionType.fromString(obj.type ?: "")
            // Audio questions whose media is an .mp4 file are treated as video
            if (toReturn == SuperQuizQuestionType.Audio) {
                if (obj.mediaDetail != null && obj.mediaDetail?.fileName?.endsWith(".mp4") == true) {
                    toReturn = SuperQuizQuestionType.Video
                }
            }
            return toReturn
        }
}
