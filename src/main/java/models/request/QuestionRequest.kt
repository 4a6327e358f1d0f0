/*
 * Carries one answered question as a serializable request payload.
 */
package models.request

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking any key still decodes.
 */
@Serializable
data class QuestionRequest(
    val correct: Boolean = false,
    val correctOption: String? = null,
    val questionNo: String = "",
    val selectedOption: String = "",
    val type: String = "",
    val points: Int? = null,
    val timeOpt: Long? = null
)
