/*
 * Builds a horizontally snapping billboard list from dashboard items and refreshes it when prayer
 * times arrive. Construction wires up the layout manager, adapter and snap behaviour.
 * updatePrayerTimes then feeds the same response to the adapter and, if it is still alive, to the
 * weakly referenced PrayerTime patch, and then nudges the scroll position.
 */
package com.renvitor.sdk.views.dashboard.patch

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.service.weakref.dashboard.DashboardBillboardPatchClass
import com.renvitor.sdk.utils.ProminentLayoutManager
import com.renvitor.sdk.utils.ViewPagerHorizontalRecyler
import com.renvitor.sdk.utils.setLinearSnapHelper
import com.renvitor.sdk.views.adapters.dashboard.DashboardBillboardAdapter

class Billboard(val widget: View, billboardData: ArrayList<Item>) {

    val billboardData: List<Item> = billboardData
    val recyclerView: RecyclerView = widget.findViewById(R.id.rv)
    internal val layoutManager = ProminentLayoutManager(widget.context).apply {
        orientation = LinearLayoutManager.HORIZONTAL
    }
    val adapter: DashboardBillboardAdapter = DashboardBillboardAdapter(billboardData)

    init {
        recyclerView.apply {
            this.layoutManager = this@Billboard.layoutManager
            adapter = this@Billboard.adapter
            // The fling-listener slot is emptied first so the snap helper set up next can claim
            // it.
            onFlingListener = null
        }
        recyclerView.setLinearSnapHelper()

        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        ViewPagerHorizontalRecyler().setUp()
        ViewPagerHorizontalRecyler.attach(recyclerView)
    }


    fun updatePrayerTimes(data: PrayerTimesResponse){

        adapter.prayerTimesResponse = data
        adapter.displayList = adapter.billboardList

        // The weak reference may already be cleared, in which case only the adapter is updated.
        val prayerTime = DashboardBillboardPatchClass.prayerTimeRef?.get() as PrayerTime?

        prayerTime?.run {
            this.prayerTimesResponse = data
            load()
        }

        // Offset in dp that centres a 305dp-wide item on screen
        val displayMetrics = widget.context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels / displayMetrics.density
        val popupWidth = 305
        val offset = (screenWidth - popupWidth) / 2

        // Posted so it runs after layout. For example, 1080 px at density 2.625 is about 411 dp,
        // so the offset is (411 - 305) / 2 ≈ 53 dp, which scrolls by 139 px. scrollBy is relative,
        // so each call shifts the list by the offset again.
        recyclerView.post { recyclerView.scrollBy((offset * displayMetrics.density).toInt(), 0) }
    }

}
