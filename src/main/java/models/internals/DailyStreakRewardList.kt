/*
 * Serializable holder for a reward list with optional background and redeem-text fields.
 */
package models.internals

import kotlinx.serialization.Serializable

/**
 * Fields with default values may be left out of the encoded input when decoding.
 */
@Serializable
data class DailyStreakRewardList(
    internal val reward: List<DailyStreakReward>,
    internal val backgroundImage: String? = null,
    internal val backgroundColor: String? = null,
    internal val howToRedeem: String = ""
)
