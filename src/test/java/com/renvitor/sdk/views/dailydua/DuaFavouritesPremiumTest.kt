package com.renvitor.sdk.views.dailydua

import android.view.View
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.singleton.Subscription
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The favourite duas, a premium feature: the server's premium list and the user's subscription decide whether the tab opens. */
@RunWith(RobolectricTestRunner::class)
class DuaFavouritesPremiumTest : DeenMenuScreenTest() {
    private fun favourites() = screen()!!.requireView().findViewById<View>(R.id.dua_tab_favorites).performClick()

    @Test
    fun theFavouritesTabRefusesAnUnpaidUserAndOpensForAPaidOne() {
        DeenSDKCore.SetDeenMsisdn("8801900000002")
        openTheTag("Dua")
        await { screen() is DailyDuaFragment }
        favourites()
        await { "dua_favorite" in Subscription.features }
        favourites()
        // the paywall's step (its page is not written: the SDK says so) and the tab stays shut
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())
        assertEquals(0, (screen() as DailyDuaFragment)._viewPager.currentItem)

        server.subscribeToDeen("8801900000002")
        signIn()
        await { Subscription.loaded }
        favourites()
        assertEquals(2, (screen() as DailyDuaFragment)._viewPager.currentItem)
    }
}
