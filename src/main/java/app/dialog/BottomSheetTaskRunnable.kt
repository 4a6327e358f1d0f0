/*
 * Runs one of two deferred steps on a quiz sheet fragment, chosen by an integer action code: code
 * 0 resizes the overlay frame and relaxes the bottom sheet's limits, and any other code submits
 * the answers.
 */
package app.dialog

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetTaskRunnable(private val target: SuperQuizSheetFragment, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> target.binding.value.overlayFrame.updateLayoutParams<ViewGroup.LayoutParams> {
                target.attachedContext?.let {
                    // The `!!` throws if the template or its result is missing. A non-rewarded
                    // result gets a fixed 650 dp, which is 1300 px at density 2.0.
                    height = if (target.template?.result!!.isRewarded) {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        (650 * it.resources.displayMetrics.density).toInt()
                    }
                }
                target.dialog?.let {
                    val bottomSheetDialog = it as BottomSheetDialog
                    target.attachedContext?.let { context ->
                        bottomSheetDialog.behavior.setMaxHeight((1000 * context.resources.displayMetrics.density).toInt())
                    }
                    // From here on the sheet callback gets no more events and the user can cancel
                    // the dialog.
                    bottomSheetDialog.behavior.removeBottomSheetCallback(target.sheetCallback)
                    bottomSheetDialog.setCancelable(true)
                }
            }
            else -> target.submitAnswers()
        }
    }
}
