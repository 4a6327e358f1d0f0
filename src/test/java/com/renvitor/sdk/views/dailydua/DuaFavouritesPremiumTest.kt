package com.renvitor.sdk.views.dailydua

import android.view.View
import android.widget.TextView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.repository.DailyDuaRepository
import com.renvitor.sdk.utils.singleton.Subscription
import com.renvitor.sdk.views.DeenMenuScreenTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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

    /** A paid user's favourites tab lists the duas they marked, and a dua's bookmark takes it off the list. */
    @Test
    fun aPaidUsersFavouritesTabListsTheirDuaAndItsBookmarkTakesItOff() {
        DeenSDKCore.SetDeenMsisdn("8801900000002")
        server.subscribeToDeen("8801900000002")
        signIn()
        runBlocking(Dispatchers.IO) { DailyDuaRepository(NetworkProvider.getInstance().getDeenService()).setFavDua(102, "en", false) }
        openTheTag("Dua")
        await { screen() is DailyDuaFragment && Subscription.loaded }
        favourites()
        val tab = { (screen() as DailyDuaFragment).childFragmentManager.fragments.filterIsInstance<FavoriteDuaFragment>().firstOrNull { it.view != null } }
        await { tab()?.listView?.childCount == 1 }
        val row = tab()!!.listView.getChildAt(0)
        assertEquals("In the evening", row.findViewById<TextView>(R.id.title).text.toString())

        row.performClick() // unfolds the dua, with its bookmark
        await { tab()!!.listView.getChildAt(0).findViewById<View>(R.id.favoriteIcon).visibility == View.VISIBLE }
        tab()!!.listView.getChildAt(0).findViewById<View>(R.id.favoriteIcon).performClick()
        await { tab()!!.requireView().findViewById<View>(R.id.nodataLayout).visibility == View.VISIBLE }
        assertEquals(0, tab()!!.listView.adapter!!.itemCount)
    }
}
