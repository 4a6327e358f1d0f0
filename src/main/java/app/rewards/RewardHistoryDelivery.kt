/*
 * Converts a fetched reward-history page into GamizeReward objects and hands them to the listener
 * as REWARD_HISTORY, clearing the client's expired-token flag first.
 */
package app.rewards

import com.vallevel.gamelysdk.sdkutil.GamizeReward
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import models.internals.RewardHistoryParent

class RewardHistoryDelivery(
    private val client: GamizeSdkClient,
    private val historyParent: RewardHistoryParent?,
    private val listener: IResponseListener
) {
    fun deliver() {
        client.tokenExpired = false

        // A null parent skips the callback entirely, so the listener hears nothing.
        historyParent?.let { parent ->
            val rewards = mutableListOf<GamizeReward>()

            // A null rewards list still produces a callback, with an empty list; the redeemed flag
            // is passed on as 1 or 0.
            parent.rewardHistory.rewards?.forEach { rewardHistory ->
                val reward = GamizeReward(
                    false,
                    rewardHistory.activityName,
                    rewardHistory.ruleName,
                    rewardHistory.expiryOn,
                    rewardHistory.createdOn,
                    rewardHistory.coins,
                    rewardHistory.points,
                    rewardHistory.voucher,
                    null,
                    null,
                    rewardHistory.offerDescription,
                    if (rewardHistory.redeemed) 1 else 0
                )
                // Each reward is placed in front of the ones already collected
                rewards.add(0, reward)
            }

            // The list thus arrives reversed: source order A, B, C is delivered as C, B, A.
            listener.onResponse(
                ResultStatus.REWARD_HISTORY,
                null,
                rewards
            )
        }
    }
}
