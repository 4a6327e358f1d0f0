package app.dialog

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PopupSheetSlideCallback(
    val host: PopupSheetFragment
) : BottomSheetBehavior.BottomSheetCallback() {

    // dragging the sheet down past half its height snaps it back to expanded
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Offsets below 0 run from collapsed (0) to hidden (-1), so this fires past halfway toward
        // hidden.
        if (slideOffset < -0.5f) {
            (host.dialog as BottomSheetDialog?)?.let {
                it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Only slide offsets matter; state changes are ignored.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }
}
