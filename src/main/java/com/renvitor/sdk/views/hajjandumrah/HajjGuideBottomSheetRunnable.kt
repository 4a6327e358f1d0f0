/*
 * Sets the HajjGuideFragment bottom sheet peek height to the height of bottomSelection minus 8 dp.
 * It runs as a posted Runnable, so the height is read when the Runnable runs, not when it is
 * posted. Mode 0 also expands the sheet when contentLayout is visible and collapses it when it is
 * not. Mode 1 and all other modes only change the peek height.
 */
package com.renvitor.sdk.views.hajjandumrah

import android.view.View
import com.renvitor.sdk.utils.dpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior

class HajjGuideBottomSheetRunnable(val fragment: HajjGuideFragment,
                                   val mode: Int) : Runnable {

    override fun run() {
        fragment.apply {

            when(mode) {

                0 -> {
                    // For example, if dpToPx(8) gives 24 px and the bar is 120 px tall, the peek
                    // height is 96 px.
                    bottomSheetBehavior.peekHeight =
                        bottomSelection.height - dpToPx(8)
                    bottomSheetBehavior.state = if (contentLayout.visibility == View.VISIBLE)
                        BottomSheetBehavior.STATE_EXPANDED
                    else
                        BottomSheetBehavior.STATE_COLLAPSED
                }

                1 -> {
                    bottomSheetBehavior.peekHeight =
                        bottomSelection.height - dpToPx(8)
                }

                else -> {
                    bottomSheetBehavior.peekHeight =
                        bottomSelection.height - dpToPx(8)
                }

            }

        }
    }

}
