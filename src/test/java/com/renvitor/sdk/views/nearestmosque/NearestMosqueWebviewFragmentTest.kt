package com.renvitor.sdk.views.nearestmosque

import android.webkit.WebView
import android.widget.TextView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The general content page, opened by the menu tags that search the map. */
@RunWith(RobolectricTestRunner::class)
class NearestMosqueWebviewFragmentTest : DeenMenuScreenTest() {
    private fun page() = screen() as? NearestMosqueWebviewFragment
    private fun title() = page()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString()
    private fun loaded() = shadowOf(page()!!.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl

    @Test
    fun theNearestMosquesAreSearchedAroundTheStoredLocation() {
        AppPreference.preferences.edit().putString("userCurrentLocation", """{"lat":23.8103,"lng":90.4125}""").commit()
        openTheTag("NearestMosque")

        await { page()?.view != null }
        assertEquals("Nearest mosque", title())
        assertEquals("https://www.google.com/maps/search/mosque/@23.8103,90.4125,14z", loaded())
    }

    @Test
    fun eidJamatsAreSearchedWithoutALocation() {
        openTheTag("EidJamat")

        await { page()?.view != null }
        assertEquals("Eid Jamat", title())
        assertEquals("https://www.google.com/maps/search/eid+jamat", loaded())
    }
}
