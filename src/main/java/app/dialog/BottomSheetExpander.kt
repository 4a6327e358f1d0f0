/*
 * Reacts to the sheet being dragged below half its slide range by flagging the dialog dismissed,
 * setting its behavior state and posting a delayed task on the main looper.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpander(private val sheet: TossTheCoinDialog) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Runs at most once, because the flag set next blocks repeat posts; an offset of -0.6
        // qualifies, -0.5 does not.
        if (slideOffset < -0.5f && !this.sheet.isDismissed) {
            this.sheet.isDismissed = true
            val dialog = this.sheet.dialog
            if (dialog != null) {
                (dialog as BottomSheetDialog).behavior.state = 3
            }
            Handler(Looper.getMainLooper()).postDelayed(FragmentTaskRunnable(this.sheet, 0), 200L)
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }
}
