/*
 * Watches slides of the SuperQuizSheetFragment's bottom sheet and pulls the sheet back up when it
 * is dragged far down, unless a submission is in progress.
 */
package app.dialog

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class SuperQuizSlideCallback(owner: SuperQuizSheetFragment) : BottomSheetBehavior.BottomSheetCallback() {
    val owner: SuperQuizSheetFragment = owner
    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Dragging far below the resting position expands the sheet again
        if (slideOffset < -0.5f) {
            // While not submitting, every slide event below -0.5 sets the state and posts
            // BottomSheetTaskRunnable with 1 after 200 ms, so one long drag can post several
            // times.
            if (!owner.isSubmitting) {
                val dialog: Dialog? = owner.dialog
                if (dialog != null) {
                    (dialog as BottomSheetDialog).behavior.state = 0x3
                }
                val mainHandler: Handler = Handler(Looper.getMainLooper())
                mainHandler.postDelayed(BottomSheetTaskRunnable(owner, 0x1), 200)
            }

        }
    }
}
