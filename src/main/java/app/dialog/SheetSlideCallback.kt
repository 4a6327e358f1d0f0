/*
 * Keeps the opinion-poll sheet from being dragged shut: once the slide offset falls below -0.5
 * (past halfway toward hidden) while the fragment is not submitting, the sheet is set to expanded
 * at once and again 200 ms later. State changes are ignored.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// TYPE: BottomSheetBehavior callback
class SheetSlideCallback(private val fragment: OpinionPollDialogFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        if (slideOffset < -0.5f && !fragment.isSubmitting) {
            // The delayed task reads fragment.dialog again with as?, so a dialog that is gone by
            // then is skipped.
            val bsd = fragment.dialog as BottomSheetDialog?
            bsd?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            // Full expand after short delay
            Handler(Looper.getMainLooper()).postDelayed(
                { (fragment.dialog as? BottomSheetDialog)
                    ?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED },
                200
            )
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) { }
}
