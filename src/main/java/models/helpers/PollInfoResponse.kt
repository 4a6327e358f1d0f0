/*
 * Serializable record of a question number, text, interaction total and optional raw option JSON,
 * all defaulted.
 */
package models.helpers

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class PollInfoResponse(
    val questionNo: Int = 0,
    val question: String = "",
    val totalInteractions: Int = 0,
    val optionsData: JsonObject? = null
)
