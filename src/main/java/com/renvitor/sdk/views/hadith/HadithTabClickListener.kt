package com.renvitor.sdk.views.hadith

import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * Click listener for HadithFragment tabs and HadithFavoriteFragment.
 * Kind-dispatched to appropriate fragment.
 */
class HadithTabClickListener(
    val fragment: BaseRegularFragment,
    val kind: Int
) : android.view.View.OnClickListener {
    /**
     * The clicked view is ignored. Kinds 0 and 1 pick pager pages, and any other kind reloads
     * favorites, which needs a HadithFavoriteFragment.
     */
    override fun onClick(view: android.view.View) {
        when (kind) {
            /* HadithFragment: select the first page */
            0 -> (fragment as HadithFragment)._viewPager.setCurrentItem(0)
            /* HadithFragment: select the second page */
            1 -> (fragment as HadithFragment)._viewPager.setCurrentItem(1)
            /* HadithFavoriteFragment */
            else -> (fragment as HadithFavoriteFragment).loadFavorites()
        }
    }
}
