/*
 * Turns a user-registration response into a referral result for the listener. A status of 0 with a
 * referral reward may launch the gratification screen and reports REFERRAL_SUCCESS. Any other
 * response reports FAILURE.
 */
package app.rewards

import android.os.Bundle
import app.gratification.GratificationLauncher
import com.vallevel.gamelysdk.sdkutil.ResultBundle
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import enumerations.ResultHandlerType
import models.helpers.UserRegistrationResponse

internal fun referralResultTask(result: UserRegistrationResponse, state: GamizeSdkClient, resultRewardListener: IResponseListener?) {
    if (result.status != null && result.status == 0 && result.referReward != null) {
        val resultHandlers = listOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData)
        // The gratification UI is launched only when the handler is neither ParentApp nor
        // ParentAppWithSDKData.
        if (!resultHandlers.contains(result.resultHandlerType))
            GratificationLauncher.launch(state.context, listOf(result.referReward!!))

        val bundle = Bundle()
        result.referReward?.run {
            // Won amounts are added only for a rewarded referral, while status and ReferralText
            // are set in every success case.
            if (isRewarded) {
                bundle.putInt("PointsWon", points)
                bundle.putInt("CoinsWon", coins)
                // A missing voucher code becomes a one-element array holding an empty string.
                bundle.putStringArray("VouchersWon", if (voucherCode != null) arrayOf(voucherCode!!) else arrayOf(""))
            }
        }
        bundle.putInt("status", result.status!!)
        bundle.putString("ReferralText", result.referReward?.message)

        resultRewardListener?.onResponse(ResultStatus.REFERRAL_SUCCESS, ResultBundle(bundle), null)
    } else {
        val newBundle = Bundle()
        // Status is added only when present, and the text comes from the response message rather
        // than from the reward.
        result.status?.let { newBundle.putInt("status", it) }
        newBundle.putString("ReferralText", result.message)
        resultRewardListener?.onResponse(ResultStatus.FAILURE, ResultBundle(newBundle), null)
    }
}
