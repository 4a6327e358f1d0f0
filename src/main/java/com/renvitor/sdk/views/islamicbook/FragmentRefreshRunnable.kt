/*
 * Runnable that reloads API data on one of two list fragments, chosen by caseIndex.
 */
package com.renvitor.sdk.views.islamicbook

import com.renvitor.sdk.views.base.BaseRegularFragment

internal class FragmentRefreshRunnable(
    private val fragment: BaseRegularFragment,
    private val caseIndex: Int
): Runnable {

    override fun run() {
        // Index 0 expects the authors fragment and any other value expects the category fragment;
        // a mismatch throws ClassCastException.
        when (caseIndex) {
            0 -> (fragment as IslamicBookAuthorsFragment)
                .loadApiData()
            else -> (fragment as IslamicBookCategoryFragment)
                .loadApiData()
        }
    }
}
