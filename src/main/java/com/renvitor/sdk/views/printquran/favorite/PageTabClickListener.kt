/*
 * Maps a tab button to a pager item: page 0 selects item 0, and any other value selects item 1.
 */
package com.renvitor.sdk.views.printquran.favorite

import android.view.View

class PageTabClickListener(private val fragment: PrintedQuranFavoriteViewPagerFragment, private val page: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (page) {
            0 -> fragment.viewPager.setCurrentItem(0)
            else -> fragment.viewPager.setCurrentItem(1)
        }
    }

}
