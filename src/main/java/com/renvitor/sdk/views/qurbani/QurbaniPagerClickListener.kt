/*
 * Handles pager clicks: mode 0 scrolls to page 0, and any other mode scrolls to page 1 once
 * Subscription is loaded, otherwise navigates to the Qurbani service destination.
 */
package com.renvitor.sdk.views.qurbani

import android.view.View
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.singleton.Subscription

internal class QurbaniPagerClickListener(private val fragment: QurbaniFragment,private val mode: Int): View.OnClickListener{
    override fun onClick(view: View?){
        when(mode){
            0-> fragment.viewPager.setCurrentItem(0, true)
            else -> if(!Subscription.loaded) fragment.navigate(R.id.action_global_qurbaniServiceFragment) else fragment.viewPager.setCurrentItem(1, true)
        }
    }
}
