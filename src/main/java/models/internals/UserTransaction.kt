/*
 * Describes a transaction record as an immutable serializable value whose properties are visible
 * only inside this module.
 */
package models.internals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any key. The keys rewardType
 * and type are read into _rewardType and _type through SerialName, and text is the only property
 * that can hold null.
 */
@Serializable
data class UserTransaction(
    internal val coins: Int = 0,
    internal val createdOn: Long = 0L,
    internal val id: String = "",
    internal val identifier: String = "",
    internal val offerId: String = "",
    internal val orgId: Int = 0,
    internal val redeemed: Boolean = false,
    internal val redeemedOn: Long = 0L,
    internal val result: String = "",
    @SerialName("rewardType")
    internal val _rewardType: Int = 0,
    internal val ruleId: String = "",
    internal val templateId: String = "",
    internal val templateShowedOn: Long = 0L,
    internal val templateShown: Boolean = false,
    internal val text: String? = null,
    @SerialName("type")
    internal val _type: Int = 0,
    internal val userPlayed: Boolean = false,
    internal val userPlayedOn: Long = 0L,
    internal val voucher: String = "",
    internal val winStatus: Boolean = false
)
