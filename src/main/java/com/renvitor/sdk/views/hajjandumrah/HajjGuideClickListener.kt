/*
 * Runs one HajjGuideFragment action per click, chosen by the mode fixed at construction. Tracking
 * and untracking launch suspend calls in the fragment's lifecycleScope, so they are cancelled when
 * that lifecycle is destroyed. The content toggle hands the bottom sheet change to
 * HajjGuideBottomSheetRunnable. The zoom buttons step fragment.zoom by 0.3 through applyZoom.
 */
package com.renvitor.sdk.views.hajjandumrah

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.setIconResource
import com.renvitor.sdk.utils.setVisible
import kotlinx.coroutines.launch

// mode: 0 tracks the selected item, 1 untracks it, 2 toggles the content layout, 3 zooms in, others zoom out
class HajjGuideClickListener(val fragment: HajjGuideFragment, val mode: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {

            0 -> {
                fragment.selectedItem?.let {
                    // A call is launched only for an item that has a reference and is not already
                    // tracked. Untracking has the matching check for tracked items.
                    if (it.reference != null && !it.IsTracked) {
                        fragment.lifecycleScope.launch {
                            trackReference(fragment, it)
                        }
                    }
                }
            }

            1 -> {
                fragment.selectedItem?.let {
                    if (it.reference != null && it.IsTracked) {
                        fragment.lifecycleScope.launch {
                            untrackReference(fragment, it)
                        }
                    }
                }
            }

            2 -> {
                // The visibility is flipped first, and the check below reads the new state. A down
                // chevron therefore means the content is now shown.
                fragment.contentLayout.setVisible(!(fragment.contentLayout.visibility == View.VISIBLE))
                if (fragment.contentLayout.visibility == View.VISIBLE) {
                    fragment.icRight.setIconResource(R.drawable.ic_chevron_down)
                } else {
                    fragment.icRight.setIconResource(R.drawable.ic_chevron_up)
                }

                // The Runnable is posted, not run directly, so mode 0 sees the new visibility and
                // the bar height after layout, then expands or collapses the sheet to match.
                fragment.contentLayout.post(HajjGuideBottomSheetRunnable(fragment, 0))

            }

            3 -> {
                fragment.apply {
                    // For example, zoom 1.0 requests 1.3 and the other button requests 0.7. Any
                    // bounds on these values are left to applyZoom.
                    applyZoom(zoom + 0.3f)
                }
            }

            else -> {
                fragment.apply {
                    applyZoom(zoom - 0.3f)
                }
            }

        }
    }

}
