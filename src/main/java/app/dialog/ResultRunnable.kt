/*
 * Runs one of three opinion-poll steps as a posted callback, chosen by item. 0 submits the
 * answers, 1 lets the overlay frame size to its content, and any other value ends answering and
 * delivers the poll result to the home activity.
 */
package app.dialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import enumerations.ResultHandlerType

class ResultRunnable(val pdf: OpinionPollDialogFragment, val item: Int): Runnable {

    override fun run() {
        when(item){
            0 -> {
                pdf.submitAnswers()
            }
            1 -> {
                pdf.binding.overlayFrame.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            else -> {
                pdf.isAnswering = false
                pdf.template?.result?.rating = pdf.pendingHeight

                // Throws a NullPointerException if the template or its result is missing. The
                // rating copied from pendingHeight is always put in the bundle. Reward fields need
                // a win and a ParentApp or ParentAppWithSDKData handler, and a missing voucher
                // code is sent as a single empty string. So a rewarded ParentApp poll sends
                // PointsWon, CoinsWon, VouchersWon, Rating and a null NextPlayRuleName.
                pdf.template?.result!!.let { ur ->

                    val needCallBack = pdf.template?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData || pdf.template?.resultHandlerType == ResultHandlerType.ParentApp

                    FirebaseCrashlytics.getInstance().log("Gamize Call Back success -- OpinionPoll")

                    val status = if (ur.isRewarded) { ResultStatus.WON } else { ResultStatus.LOOSE }

                    val bundle = Bundle()

                    if (ur.isRewarded && needCallBack){
                        bundle.putInt("PointsWon", ur.points)
                        bundle.putInt("CoinsWon", ur.coins)
                        bundle.putStringArray("VouchersWon", if (ur.voucherCode != null) arrayOf(ur.voucherCode!!) else arrayOf(""))
                    }
                    bundle.putInt("Rating", ur.rating)

                    bundle.putString("NextPlayRuleName",null)

                    if (pdf.activity != null && pdf.isAdded) {
                        ( pdf.activity as? DrareroSdkHomeActivity)?.let { DrareroSdkHomeActivity.deliverResult(it, status, bundle) }
                    }
                }
            }
        }
    }

}
