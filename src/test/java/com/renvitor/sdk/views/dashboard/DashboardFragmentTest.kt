package com.renvitor.sdk.views.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import com.renvitor.sdk.views.prayertimes.PrayerTimesFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The SDK's home, opened by its tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class DashboardFragmentTest : DeenMenuScreenTest() {
    private fun dashboard() = screen() as? DashboardFragment

    private fun list() = dashboard()!!.requireView().findViewById<RecyclerView>(R.id.deen_dashboard_content)

    @Test
    fun theTagShowsTheServersPatchesAndACardOpensItsPage() {
        openTheTag("Dashboard")
        // each patch's layout is inflated off the main thread, then bound
        await { dashboard()?.view != null && list().childCount == 3 && list().getChildAt(0).findViewById<View>(R.id.image) != null }
        assertEquals(listOf("SingleImage", "Dua", "CommonCardList"), dashboard()!!.dashboardPatchMain.dataList.map { it.appDesign })
        assertEquals(View.GONE, dashboard()!!.requireView().findViewById<View>(R.id.baseProgress).visibility)

        list().getChildAt(0).performClick() // the prayer time card
        await { screen() is PrayerTimesFragment }
    }

    @Test
    fun aRefusedCallShowsTheOfflineView() {
        openTheTag("Dashboard", "made-up")
        await { dashboard()?.view?.findViewById<View>(R.id.no_internet)?.visibility == View.VISIBLE }
        assertEquals(0, list().childCount)
    }
}
