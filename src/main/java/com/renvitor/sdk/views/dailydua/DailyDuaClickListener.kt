/*
 * Routes taps on the daily dua screen's tab controls: index 0 or 1 selects that tab directly, and
 * any other index either opens the premium dialog or selects tab 2.
 */
package com.renvitor.sdk.views.dailydua

import android.view.View
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.FragmentNavigatorCallback
import com.renvitor.sdk.utils.singleton.Subscription

class DailyDuaClickListener(private val fragment: DailyDuaFragment, private val clickIndex : Int) : View.OnClickListener{

    override fun onClick(view: View?) {
        // The premium dialog opens only when Subscription is not loaded and "dua_favorite" is a
        // premium feature. Otherwise tab 2 is selected.
        when(clickIndex){
            0-> fragment.selectTab(0)
            1-> fragment.selectTab(1)
            else-> {
                // The favourites tab is gated behind the subscription check
                if (!Subscription.loaded && Subscription.isPremiumFeature("dua_favorite")) (fragment as FragmentNavigatorCallback).navigateTo(R.id.premiumDialog) else fragment.selectTab(2)
            }
        }
    }
}
