/*
 * Holds one reward record as a serializable data class, and every property has a default, so
 * decoding accepts input with missing keys.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * Internal properties are still encoded and decoded like the others; only their visibility in
 * Kotlin code is limited.
 */
@Serializable
data class Reward(
    internal val transactionId: String? = null,
    val createdOn: Long? = null,
    val activityName: String? = null,
    val ruleName: String? = null,
    val expiryOn: Long = 0,
    val offerDescription: String? = null,
    val offerName: String? = null,
    val howToRedeem: String? = null,
    val type: String? = null,
    internal val pin: String? = null,
    val coins: Int = 0,
    val points: Int = 0,
    val voucher: String? = null,
    internal val rewardTypeText: String? = null,
    val redeemed: Boolean = false
)
