/*
 * Carries out one of several deferred steps on a coin-toss dialog, chosen by an integer action
 * code, so that each step can be posted to a handler as a Runnable. Code 2 shows the result sheet.
 * For a rewarded bottom sheet it also posts code 4 half a second later; code 4 takes the last
 * branch and lets the content container wrap its content.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.data.DisplayMode
import app.drarero.ui.ResultSheetFactory
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import enumerations.ResultHandlerType

class FragmentTaskRunnable(private val target: TossTheCoinDialog, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            // The cast throws if the dialog's activity is not the SDK home activity.
            0 -> (target.activity as DrareroSdkHomeActivity).onBackPressed()
            1 -> target.imageLoader.loadImage(target.template?.closeIcon, target.binding.closeButton, false)
            2 -> {
                val result = target.template?.result!!
                // With no display mode the step stops before any fragment change. A missing
                // template or result has already thrown on the line above.
                val mode = target.uiType ?: return
                target.replaceFragment(ResultSheetFactory.create(result, target, false, 10, mode), true)
                if (target.uiType == DisplayMode.BOTTOM_SHEET) {
                    target.binding.contentContainer.updateLayoutParams<ViewGroup.LayoutParams> {
                        target.attachedContext?.let {
                            // Pins the container at 575 dp while the result sheet appears; at
                            // density 3.0 that is 1725 px.
                            height = (575 * it.resources.displayMetrics.density).toInt()
                        }
                    }
                }
                if (target.uiType == DisplayMode.BOTTOM_SHEET) {
                    if (target.template?.result!!.isRewarded) {
                        Handler(Looper.getMainLooper()).postDelayed(FragmentTaskRunnable(target, 4), 500)
                    }
                }
            }
            3 -> {
                val isRewarded = target.template?.result?.isRewarded!!
                val coins = target.template?.result!!.coins
                val points = target.template?.result!!.points
                // The vouchers array always holds exactly one element: the voucher code, or an
                // empty string when there is none.
                val vouchers = if (target.template?.result!!.voucherCode != null) {
                    arrayOf(target.template?.result!!.voucherCode!!)
                } else {
                    arrayOf("")
                }
                // Score data is sent only when the template's result handler type is
                // ParentAppWithSDKData.
                val withSdkData = target.template?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData
                BaseBottomSheetFragment.sendCallbackResult(
                    target,
                    isRewarded,
                    coins,
                    points,
                    vouchersWon = vouchers,
                    sendScore = withSdkData,
                    activityType = target.template?.type
                )
            }
            else -> target.binding.contentContainer.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
