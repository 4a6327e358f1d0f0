/*
 * Holds one page of badge transactions, read from the serialized keys "total" and "transaction".
 */
package models.internals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let input that lacks any key still decode.
 */
@Serializable
data class BadgesTransaction(
    val pageSize: Int? = null,
    val pageNumber: Int? = null,
    @SerialName("total") val totalItem: Int? = null,
    @SerialName("transaction") val badgeItems: List<Transaction>? = null
)
