/*
 * Starts loading the next verse page when the fragment's scroll view reaches its bottom.
 * isAtBottom works as a latch: this listener sets it but never clears it, so each arrival at the
 * bottom triggers at most one fetch until other code resets it.
 */
package com.renvitor.sdk.views.quran

import android.view.ViewTreeObserver

import androidx.lifecycle.lifecycleScope

import com.renvitor.sdk.utils.setVisible

import kotlinx.coroutines.launch

class AyatPaginationScrollListener(private val fragment: AlQuranFragment) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val scrollY = fragment.binding.scrollView.scrollY
        val childView = fragment.binding.scrollView.getChildAt(0)
        // totalHeight is the largest possible scrollY. For example, 3000 px of content in a 1000
        // px view gives 2000. With no child it becomes 0 below, so any scroll position counts as
        // the bottom.
        val totalHeight = childView?.measuredHeight?.minus(fragment.binding.scrollView.height)

        if (scrollY >= (totalHeight ?: 0) && !fragment.isAtBottom) {
            // User has reached the bottom of the ScrollView
            fragment.isAtBottom = true
            // A fetch starts only when more pages exist and the adapter already holds rows.
            // Otherwise the indicator is hidden.
            if (fragment.hasNextPage && fragment.alQuranAyatAdapter.itemCount > 0){
                fragment.binding.loadingIndicator.setVisible(true)
                fragment.lifecycleScope.launch { fragment.fetchNextPageData() }
            } else {
                fragment.binding.loadingIndicator.setVisible(false)
            }
        }

    }
}
