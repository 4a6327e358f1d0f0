/*
 * Keeps the header strip in step with swipes: the selected page's button becomes selected, scrolls
 * into view, and all buttons redraw.
 */
package com.renvitor.sdk.views.islamimasaIl

import androidx.viewpager2.widget.ViewPager2

class IslamiMasailPageChangeCallback(private val fragment: IslamiMasailFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        fragment.materialButtonHorizontalAdapter.selectedPosition = position
        fragment.header.smoothScrollToPosition(position)
        fragment.materialButtonHorizontalAdapter.notifyDataSetChanged()
    }
}
