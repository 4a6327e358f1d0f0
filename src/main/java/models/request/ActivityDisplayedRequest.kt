/*
 * Holds a type code and several string identifiers as one request body that kotlinx.serialization
 * can encode and decode.
 */
package models.request

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a field missing from decoded input takes its default instead of
 * failing.
 */
@Serializable
data class ActivityDisplayedRequest(
    val templateId: String = "",
    val ruleId: String = "",
    val offerId: String = "",
    val type: Int = 0,
    var id: String? = null,
    var scheduleQuestion: Int? = null,
    val sessionId: String? = null,
)
