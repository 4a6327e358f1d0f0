package models.internals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import models.helpers.Reward
import models.helpers.RewardTemplate
import models.templates.RewardUITemplate

/**
 * Represents a list of rewards
 *
 * @param totalRewards the number of rewards to be expected
 * @param currentPage the current page to query rewards from
 * @param pageSize the number of rewards to be returned for a query
 * @param rewards a list of rewards
 */
@Serializable
data class RewardHistory(
    internal val totalRewards: Int = 0,
    internal val currentPage: Int = 0,
    val pageSize: Int = 0,

    @SerialName("rewardList")
    val rewards: List<Reward>? = null,

    @SerialName("template")
    internal val rewardTemplate: RewardTemplate? = null,
) {
    /**
     * The styles built from the reward template; not serialized.
     */
    @Transient
    val rewardTemplateStyle: RewardUITemplate? = rewardTemplate?.let { RewardUITemplate(it) }
}
