/*
 * Groups optional quiz question styles for correct, default and wrong options; each may be null.
 */
package models.helpers

import kotlinx.serialization.Serializable

@Serializable
data class OptionStyle(
    val correct: UIQuizQuestionStyle? = null,
    val defaultStyles: UIQuizQuestionStyle? = null,
    val wrong: UIQuizQuestionStyle? = null,
)
