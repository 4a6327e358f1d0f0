package models.internals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing a single Transaction.
 */
@Serializable
data class Transaction(
    internal val id: String,
    internal val orgId: Int? = null,
    @SerialName("identifier") val user: String? = null,
    internal val createdOn: Long,
    @SerialName("badgesConfig") val badges: Badge? = null
)
