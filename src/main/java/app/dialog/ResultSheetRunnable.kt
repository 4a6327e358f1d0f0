/*
 * Runs a deferred step for a GameResultSheet, chosen by kind. Kind 0 sends a back press to the
 * hosting DrareroSdkHomeActivity. Any other kind resizes the sheet's container for the game result
 * and adjusts the dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.binding.SheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity

internal class ResultSheetRunnable(host: GameResultSheet, kind: Int) : Runnable {
    val host: GameResultSheet = host
    val kind: Int = kind
    override fun run() {
        // Kind 0 leaves the screen; any other kind resizes the sheet for the result
        if (kind == 0) {
            val activity = host.activity
            (activity as DrareroSdkHomeActivity).onBackPressed()
            return
        }
        // Resolves the binding Lazy. The container's params are changed in place and then assigned
        // back, so that the new height is applied.
        val fragmentManager: View = (host.bindingLazy.value as SheetBinding).container
        val layoutParams: ViewGroup.LayoutParams = fragmentManager.layoutParams as ViewGroup.LayoutParams
        val context: Context? = host.attachedContext
        if (context != null) {
            // A rewarded result uses -2 as the height. Otherwise the container is 650 dp in
            // pixels, for example 1300 px at density 2.0.
            layoutParams.height = if (host.gameTemplate?.result!!.isRewarded) {
                -2
            } else {
                (650 * context.resources.displayMetrics.density).toInt()
            }
            val dialog: Dialog? = host.dialog
            if (dialog != null) {
                val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
                bottomSheetDialog.behavior.maxHeight = (1000 * context.resources.displayMetrics.density).toInt()
                // The host's slide callback stops receiving events, and the dialog becomes
                // cancelable.
                bottomSheetDialog.behavior.removeBottomSheetCallback(host.bottomSheetCallback)
                bottomSheetDialog.setCancelable(true)
            }
        }
        fragmentManager.layoutParams = layoutParams
    }
}
