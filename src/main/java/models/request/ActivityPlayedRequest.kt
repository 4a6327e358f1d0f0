/*
 * Serializable request body holding four string ids and an integer type.
 */
package models.request

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts JSON missing any key.
 */
@Serializable
data class ActivityPlayedRequest(
    val templateId: String = "",
    val ruleId: String = "",
    val offerId: String = "",
    val type: Int = 0,
    val id: String = ""
)
