/*
 * Keeps a SuperQuizDialog's bottom sheet from being dragged away while submitted is false, by
 * snapping it back to expanded.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.garrobex.sports.ui.SportsDispatchRunnable

class QuizSheetSlideCallback(private val host: SuperQuizDialog) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Dragged down past half: expand the sheet again and run the delayed action
        if (slideOffset < -0.5f && !host.submitted) {
            // The safe calls skip the expand when the dialog is null.
            val dialog = host.dialog as BottomSheetDialog?
            dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            // SportsDispatchRunnable with code 13 runs 200 ms later on the main thread, and each
            // slide event past the threshold posts its own run.
            Handler(Looper.getMainLooper()).postDelayed(SportsDispatchRunnable(host, 13), 200)
        }
    }
}
