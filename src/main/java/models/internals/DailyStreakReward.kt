package models.internals

import enumerations.RewardType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default so missing keys still decode; type comes from rewardType unless the
 * payload sets it.
 */
@Serializable
data class DailyStreakReward(
    val day: Int = 0,
    val playedOn: Long = 0L,
    @SerialName("rewardType") private val _rewardType: Int = 0,
    @SerialName("voucher") val voucherCode: String? = null,
    val coins: Int = 0,
    val pointsWon: Int = 0,
    // Falls back to the type derived from the raw reward type value
    val type: RewardType = RewardType.fromValue(_rewardType),
    val offerName: String? = null,
)
