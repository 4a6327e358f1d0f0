package models.internals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parent class containing the RewardHistory object.
 */
@Serializable
data class RewardHistoryParent(
    @SerialName("RewardHistory") val rewardHistory: RewardHistory
)
