/*
 * Bottom-sheet callback that closes a dice dialog once the slide offset drops below -0.5, using
 * the dialog's dismissPending flag so repeated slide events close it only once.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RollTheDiceSlideCallback(val d: RollTheDiceDialog) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Dragging the sheet well below its resting position closes the dialog once
        if (slideOffset < -0.5f && !d.dismissPending && d.animate) {
            // Set first, so further slide events during the 200 ms delay skip this branch.
            d.dismissPending = true
            val dialog = d.dialog
            // Snaps the sheet back to expanded while the delayed dismiss is pending; nothing is
            // snapped if the dialog is already gone.
            if (dialog != null) {
                (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Dismissal runs 200 ms later on the main looper and allows state loss.
            Handler(Looper.getMainLooper()).postDelayed({
                d.dismissAllowingStateLoss()
            }, 200)
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {}
}
