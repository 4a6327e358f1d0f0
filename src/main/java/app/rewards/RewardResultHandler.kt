package app.rewards

import app.gratification.GratificationLauncher
import com.vallevel.gamelysdk.sdkutil.GamizeReward
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import enumerations.ResultHandlerType
import models.internals.ResultParent

/**
 * Turns a ResultParent into a listener response or the SDK gratification screen.
 */
class RewardResultHandler(private val client: GamizeSdkClient, private val result: ResultParent, private val listener: IResponseListener?) {

    fun handle() {
        // Any handled result clears the token-expired state.
        client.tokenExpired = false
        if (result.rewardData.showGratificationPopup) {
            //Passing result data to parent app to handle
            if (arrayListOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData).contains(result.rewardData.resultHandlerType)) {
                // Only rewarded entries are collected. Results [won, lost] give status LOOSE with
                // one reward, and an empty result list gives LOOSE with no rewards.
                var rewards: Array<GamizeReward> = arrayOf()
                var status: ResultStatus = ResultStatus.LOOSE
                result.rewardData.result.forEach {
                    // The status follows the last result entry
                    val isRewarded = it.isRewarded
                    status = if (isRewarded) ResultStatus.WON else ResultStatus.LOOSE
                    if (isRewarded) {
                        rewards += GamizeReward(coins = it.coins, points = it.points, voucher = it.voucherCode, score = it.score, rating = it.rating, offerName = it.offerDesc)
                    }
                }
                //Returning result to listener if not null else ignoring
                listener?.run { this.onResponse(status, list = rewards.toList()) }
            } else {
                //launch sdk based view
                GratificationLauncher.launch(client.context, result.rewardData.result)
            }
        } else {
            //If user does not have any gratification to display then send loose event
            listener?.run { this.onResponse(ResultStatus.LOOSE) }
        }
    }
}
