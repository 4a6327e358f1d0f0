/*
 * Runs one of three deferred steps for a RollTheDiceDialog, picked by the kind code fixed at
 * construction. Kind 0 sends back navigation to the host activity, and kind 1 lets the content
 * container size to its content. Any other kind reports the template's result through
 * BaseBottomSheetFragment.sendCallbackResult.
 */
package app.dialog

import android.view.ViewGroup
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import enumerations.ResultHandlerType

class DelayedAction(private val host: RollTheDiceDialog, private val kind: Int) : Runnable {
    override fun run() {
        when(kind) {
            // The host activity must be a DrareroSdkHomeActivity, or the cast throws.
            0 -> {
                (host.activity as DrareroSdkHomeActivity).onBackPressed()
            }
            1 -> {
                // The layoutParams are reassigned after the height changes because the setter
                // requests a new layout, which changing the field alone does not do.
                val params = host.binding.contentContainer.layoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                host.binding.contentContainer.layoutParams = params
            }
            else -> {
                handleResultParent()
            }
        }
    }

    private fun handleResultParent() {
        // Needs a template with a result and a non-null isRewarded, or the !! throws.
        val isRewarded: Boolean = host.template?.result?.isRewarded!!
        val coins: Int = host.template?.result!!.coins
        val points: Int = host.template?.result!!.points
        // A null voucher code still gives a one-element array, so vouchersWon always has exactly
        // one entry.
        val voucherCodes: Array<String> = host.template?.result!!.voucherCode?.let { arrayOf(it) } ?: arrayOf("")
        // sendScore is true only for ParentAppWithSDKData.
        val isSdkFlow: Boolean = host.template?.resultHandlerType === ResultHandlerType.ParentAppWithSDKData
        BaseBottomSheetFragment.sendCallbackResult(host, isRewarded, coins, points, vouchersWon = voucherCodes, sendScore = isSdkFlow, activityType = host.template?.type)
    }
}
