/*
 * Wraps a Question for display and answering. Fixed fields are read from the wrapped object.
 * Answer state sits in mutable vars, and questionRequest reads those vars to build the outgoing
 * request.
 */
package models.helpers

import enumerations.ElementAlignment
import enumerations.SuperQuizQuestionType
import models.internals.Question
import models.request.QuestionRequest

class SuperQuizQuestion(private val obj: Question){
    val identifier = obj.questionNo
    val title = obj.name?.text ?: ""
    /**
     * Builds a new list of wrappers on every read, so the wrappers are not kept from one access to
     * the next.
     */
    val options:List<SuperQuizAnswerOption>
        get() {
            val choices = mutableListOf<SuperQuizAnswerOption>()
            for (option in obj.optionsList){
                choices.add(SuperQuizAnswerOption(option))
            }
            return choices
        }
    val type:SuperQuizQuestionType
        get() {
            val type = SuperQuizQuestionType.fromString(obj.type ?: "")
            // Audio questions whose media is an .mp4 file are treated as video
            return if (type == SuperQuizQuestionType.Audio) {
                // The suffix check is case-sensitive, so a file ending in .MP4 stays Audio.
                if (obj.mediaDetail?.fileName?.endsWith(".mp4") == true) {
                    SuperQuizQuestionType.Video
                } else {
                    type
                }
            } else {
                type
            }
        }
    /**
     * Recomputed on each access from the current state. A missing identifier or selection becomes
     * an empty string, and correct is taken from isAnswered.
     */
    internal val questionRequest:QuestionRequest
        get() {
            return QuestionRequest(questionNo = identifier ?: "",
                selectedOption = selectedAnswer ?: "",
                type = type.value,
                points = obj.points,
                correct = isAnswered,
                correctOption = correctAnswer,
                timeOpt = timeTaken)
        }
    /**
     * Uses the same fallbacks as options: size 20 when absent or non-numeric.
     */
    val style = UIStyle(
        fontName = obj.name?.font?.family,
        fontSize = obj.name?.font?.size?.toIntOrNull() ?: 20,
        fontWeight = obj.name?.font?.strength,
        fontHexColor = obj.name?.color,
        alignment = ElementAlignment.fromString(obj.name?.font?.align ?: "")
    )
    var isAnswered = obj.correct
    var selectedAnswer:String? = null
    var correctAnswer = obj.correctOption
    var mediaDetail = obj.mediaDetail
    val imagePosition:ElementAlignment = ElementAlignment.fromString(obj.imgPosition ?: "")
    /**
     * Starts at 0 until the caller assigns it, and is sent as timeOpt.
     */
    var timeTaken:Long = 0
}
