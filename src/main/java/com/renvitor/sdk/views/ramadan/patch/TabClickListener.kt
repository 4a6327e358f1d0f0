/*
 * Switches the view pager to the tab's page. Index 0 goes to page 0, index 1 to page 1, and any
 * other index to page 2.
 */
package com.renvitor.sdk.views.ramadan.patch

import android.view.View

class TabClickListener(val viewpager: RamadanTableViewpager, val tabIndex: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {

        when (tabIndex) {

            0 -> {
                // The page is set only when it differs from the current page, so tapping the
                // active tab does nothing.
                if (viewpager.viewPager.currentItem != 0) {
                    viewpager.viewPager.currentItem = 0
                }
            }

            1 -> {
                if (viewpager.viewPager.currentItem != 1) {
                    viewpager.viewPager.currentItem = 1
                }
            }

            else -> {
                if (viewpager.viewPager.currentItem != 2) {
                    viewpager.viewPager.currentItem = 2
                }
            }
        }
    }
}
