/*
 * A Runnable that performs one of two actions on a ScratchCardBottomSheet, chosen by branch.
 * Branch 0 marks the sheet as dismissing and replaces its content. Any other value sends the
 * scratch card result through BaseBottomSheetFragment.sendCallbackResult.
 */
package app.dialog

import app.drarero.ui.ResultSheetFactory
import app.drarero.ui.SheetFactory
import enumerations.ResultHandlerType

class ResultActionRunnable(val host: ScratchCardBottomSheet, private val branch: Int) : Runnable {

    override fun run() {
        when (branch) {
            0 -> {
                // Both flags are set before the fragment swap, so the sheet already counts as
                // dismissing when the new content appears.
                host.isDismissing = true
                host.pendingDismiss = true
                // Once the result has been shown, the background takes the streak's gratification
                // color and the template's sheet replaces the content; otherwise the result sheet
                // is shown.
                if (host.resultShown) {
                    host.loadBackground(
                        host.binding.backgroundImage, null,
                        host.scratchCardTemplate?.streakDetails?.gratificationCardColor!!
                    )
                    host.template?.let { host.replaceFragment(SheetFactory.create(it, host.displayMode, 14), true) }
                } else {
                    host.replaceFragment(ResultSheetFactory.create(host.scratchCardTemplate?.result!!, host, false), true)
                }
            }

            else -> {
                // result, isRewarded and appLink are all asserted non-null, so any missing one
                // throws.
                val result = host.scratchCardTemplate?.result!!
                BaseBottomSheetFragment.sendCallbackResult(
                    host,
                    result.isRewarded!!,
                    result.coins,
                    result.points,
                    0,
                    if (result.voucherCode != null) arrayOf(result.voucherCode!!) else arrayOf(""),
                    arrayListOf(ResultHandlerType.ParentAppWithSDKData, ResultHandlerType.ParentApp)
                        .contains(host.scratchCardTemplate?.resultHandlerType),
                    host.scratchCardTemplate?.buttonStyle?.appLink!!,
                    host.scratchCardTemplate?.type
                )
            }
        }
    }
}
