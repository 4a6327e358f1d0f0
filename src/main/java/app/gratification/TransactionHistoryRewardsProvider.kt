package app.gratification

import app.quest.RewardAdapter
import com.vallevel.gamelysdk.view.activities.TransactionHistoryActivity
import models.helpers.UIRewardItemStyle

class TransactionHistoryRewardsProvider(private val activity: TransactionHistoryActivity): () -> RewardAdapter? {
    /**
     * Returns null while the activity has no reward style, so no adapter is built without one.
     */
    override fun invoke(): RewardAdapter? {
        val style: UIRewardItemStyle = activity.rewardStyle ?: return null
        return RewardAdapter(style, activity.items)
    }

}
