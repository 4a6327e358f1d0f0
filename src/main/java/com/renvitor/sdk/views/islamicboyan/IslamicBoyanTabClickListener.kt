/*
 * Moves the fragment's view pager to page 0, 1 or 2 for the matching type, and any other type
 * dismisses the fragment's dialog instead.
 */
package com.renvitor.sdk.views.islamicboyan

import android.view.View

class IslamicBoyanTabClickListener(private val fragment: IslamicBoyanHomeFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 -> fragment._viewPager.setCurrentItem(0)
            1 -> fragment._viewPager.setCurrentItem(1)
            2 -> fragment._viewPager.setCurrentItem(2)
            else -> fragment.dialog.dismiss()
        }
    }
}
