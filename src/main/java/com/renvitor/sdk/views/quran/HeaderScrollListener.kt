/*
 * Hides the fragment's quranCard header when the user scrolls down past it and slides it back on
 * any upward scroll. headerVisible records where the last animation was sent.
 */
package com.renvitor.sdk.views.quran

import androidx.core.widget.NestedScrollView

import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.setVisible

class HeaderScrollListener(private val fragment: AlQuranFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Near the top (within the card height plus 100 px) and while the header is marked hidden,
        // the card moves one-for-one with the scroll. For example, scrollY 40 places it at -40.
        if (scrollY < fragment.binding.quranCard.height + 100) {
            if (!fragment.headerVisible){
                fragment.binding.quranCard.translationY = -scrollY.toFloat()
            }
        }

        // Hiding requires downward movement, a visible header and scrollY beyond the card height
        // plus 100. headerVisible flips at once, before the 200 ms animation ends.
        if (scrollY > oldScrollY && fragment.headerVisible && scrollY > fragment.binding.quranCard.height + 100) {
            // Scrolling down — hide header
            fragment.binding.quranCard.animate()
                .withEndAction { fragment.binding.vLineToolbar.setVisible(false) }
                .translationY(-fragment.binding.quranCard.height.toFloat())
                .setDuration(200)
            fragment.headerVisible = false
        } else if (scrollY < oldScrollY && !fragment.headerVisible) {
            // Scrolling up — show header
            fragment.binding.quranCard.show()
            fragment.binding.quranCard.animate()
                .translationY(0f)
                .setDuration(200)
            fragment.headerVisible = true
        }
    }

}
