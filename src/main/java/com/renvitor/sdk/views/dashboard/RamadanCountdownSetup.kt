/*
 * Starts the floating card's Ramadan countdown from a dashboard item, passing the item's meaning
 * as text along with the fragment's context and nav controller. Nothing happens when no activity
 * or floating card exists, or when the target time has already passed.
 */
package com.renvitor.sdk.views.dashboard

import androidx.navigation.fragment.findNavController
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.views.main.MainActivityDeenSDK

class RamadanCountdownSetup(private val item: Item, private val fragment: DashboardFragment) : () -> Unit {
    override fun invoke() {
        val item = item
        val fragment = fragment
        with(DashboardFragment){
            item.let {
                // mText is read as epoch seconds, so toLong throws on non-numeric text; for
                // example, "1000" with a current time of 400000 ms leaves 600000 ms.
                val countDownInMillis = (it.mText.toLong()*1000) - System.currentTimeMillis()
                if (countDownInMillis>0) {
                    MainActivityDeenSDK.mainActivityDeenSDK?.floatingCard?.ramadanCountDownTimerSetup(
                        countDownInMillis,
                        it.meaning,
                        fragment.localContext,
                        fragment.findNavController()
                    )
                }
            }
        }
    }
}
