/*
 * Holds one serializable snapshot of reward-rule timing and remaining spins, with every field
 * mutable so holders can update it in place.
 */
package models

import kotlinx.serialization.Serializable

@Serializable
data class RewardInfo(
    var nextActiveRuleName: String,
    var nextActiveRuleStartTime: Long,
    var nextRuleRemainingTime: Long,
    var nextActiveRuleTemplateType: Int,
    var localTime: Long,
    var lastApiCallTimeStamp: Long,
    var expiry : Long,
    var noOfSpinsLeft : Int,
)
