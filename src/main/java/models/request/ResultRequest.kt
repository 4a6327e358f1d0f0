/*
 * Serializable payload pairing a score with id, org, rule, type and transaction fields; all fields
 * default to empty or zero.
 */
package models.request

import kotlinx.serialization.Serializable

@Serializable
data class ResultRequest(
    val id: String = "",
    val orgId: String = "",
    val score: Int = 0,
    val ruleId: String = "",
    val type: Int = 0,
    val transactionId: String = ""
)
