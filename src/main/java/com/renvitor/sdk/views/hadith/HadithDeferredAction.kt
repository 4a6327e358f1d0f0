/*
 * Runs a deferred UI step for one of several hadith fragments, picked by kind. It is posted to a
 * view, so it runs after layout. The step hides the state layouts, sets the view pager's top
 * margin, or calls the fragment's updateLoadingState.
 */
package com.renvitor.sdk.views.hadith

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * Runnable posted to fragment views.
 * Kind-dispatched to the correct fragment.
 */
class HadithDeferredAction(
    val fragment: BaseRegularFragment,
    val kind: Int
) : Runnable {
    override fun run() {
        // Each kind casts to a fixed fragment class, so a kind paired with the wrong fragment
        // throws ClassCastException. Any kind outside 0..4 goes to the preview case.
        when (kind) {
            /* HadithFavoriteFragment deferred */
            0 -> {
                val f = fragment as HadithFavoriteFragment
                f.progressLayout.hide()
                f.nodataLayout.hide()
                f.noInternetLayout.hide()
                f.lifecycleScope.launch { f.onFavoritesShown() }
            }
            /* HadithCategoryFragment deferred */
            1 -> {
                val f = fragment as HadithCategoryFragment
                f.progressLayout.hide()
                f.nodataLayout.hide()
                f.noInternetLayout.hide()
            }
            /* HadithChapterFragment deferred */
            2 -> {
                (fragment as HadithChapterFragment).updateLoadingState()
            }
            /* HadithFragment deferred */
            3 -> {
                val f = fragment as HadithFragment
                // View heights are only set after layout, which is why this step is deferred. For
                // example, a 120 px header and a 56 px action bar give a 176 px top margin.
                f._viewPager.layoutParams = (f._viewPager.layoutParams as ViewGroup.MarginLayoutParams)
                    .apply { topMargin = f.header.height + f.actionbar.height }
            }
            /* HadithHomeFragment deferred */
            4 -> {
                (fragment as HadithHomeFragment).updateLoadingState()
            }
            /* HadithPreviewFragment deferred */
            else -> {
                (fragment as HadithPreviewFragment).updateLoadingState()
            }
        }
    }
}
