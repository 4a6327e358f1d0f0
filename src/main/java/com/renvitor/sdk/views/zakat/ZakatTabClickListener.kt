/*
 * Switches ZakatFragment's pager to page 0 for mode 0 and to page 1 for any other mode, so one
 * class serves both tabs.
 */
package com.renvitor.sdk.views.zakat

import android.view.View

internal class ZakatTabClickListener(private val fragment: ZakatFragment,private val mode:Int):View.OnClickListener {
    override fun onClick(view: View?) {


        when(mode){
            0->fragment._viewPager.setCurrentItem(0)
            else->fragment._viewPager.setCurrentItem(1)
        }

    }


}
