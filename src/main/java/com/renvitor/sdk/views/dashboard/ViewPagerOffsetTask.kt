/*
 * Runnable that adjusts the view pager's offset on a fake dashboard fragment. Kind 0 sets the
 * pager's top margin to the action bar's height, and any other kind calls refreshOffset.
 */
package com.renvitor.sdk.views.dashboard

import android.view.ViewGroup

class ViewPagerOffsetTask(
    private val fragment: DashboardFakeFragment,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                val params = fragment._viewPager.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = fragment.actionbar.height

                fragment._viewPager.layoutParams = params
            }
            else -> fragment.refreshOffset()
        }
    }
}
