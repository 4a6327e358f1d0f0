package com.renvitor.sdk.views.islamimasaIl

import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * Mode 0 needs an IslamiMasailFragment and any other mode a MasailBookmarkFragment. A mismatch
 * throws ClassCastException at the cast.
 */
internal class MasailDeferredTask(val fragment: BaseRegularFragment, val mode: Int) : Runnable {
    override fun run() {
        when(mode){
            // Move the masail pager to its fourth page
            0 -> {
                (fragment as IslamiMasailFragment).viewPager.setCurrentItem(3,true)
            }

            // Show the empty state once no bookmarked question is left
            else -> {
                (fragment as MasailBookmarkFragment).apply {
                    // This runs as a posted task after the removal diff is dispatched, so the
                    // count already excludes the removed question.
                    if (masailQuestionListAdapter.itemCount <= 0) showEmptyState()
                }
            }
        }
    }
}
