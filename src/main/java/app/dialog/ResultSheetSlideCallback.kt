/*
 * Stops a GameResultSheet from being dragged closed while animate is false. Past halfway down, it
 * marks the sheet expanded, expands it again, and after 200 ms posts ResultSheetRunnable with code
 * 0.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ResultSheetSlideCallback(private val host: GameResultSheet) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Dragged down past half: expand the sheet again and run the delayed action
        if (slideOffset < -0.5f && !host.animate) {
            // The flag is set before the state change, so the host already sees it when the expand
            // takes effect.
            host.isExpanded = true
            val dialog = host.dialog as BottomSheetDialog?
            dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            // Posted on the main looper, so the runnable runs on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed(ResultSheetRunnable(host, 0), 200)
        }
    }
}
