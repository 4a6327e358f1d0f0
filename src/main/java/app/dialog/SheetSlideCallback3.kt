/*
 * Keeps the poll bottom sheet from being dragged away before the poll is submitted.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SheetSlideCallback3(val fragment: PollBottomSheetFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // An offset below -0.5 means the sheet is more than halfway from collapsed toward hidden.
        // Once submitted is true, the drag is left alone.
        if (slideOffset < -0.5f && !fragment.submitted) {
            fragment.dialog?.let { (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED }
            // Posted on the main looper 200 ms later, with the fragment and 0 as arguments.
            Handler(Looper.getMainLooper()).postDelayed(DelayedSheetAction(fragment, 0), 200L)
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }
}
