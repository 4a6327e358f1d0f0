package com.daltatro.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.MusicSdkTest
import com.daltatro.R
import com.daltatro.data.model.ad.AdData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The radio list's ad row: the banner ad that the list puts in it shows, and its image takes a tap. */
@RunWith(RobolectricTestRunner::class)
class BannerADInRadioAdapterTest : MusicSdkTest() {
    @Test
    fun theBannerAdPutInTheRowShowsAndTakesATap() {
        val activity = openHome()
        val ad = AdData(7, false, "2024-01-01", "Radio offer", "300", "Banner", "Open", "", "https://www.operator.example/offer", "", "web")
        val row = BannerADInRadioAdapter(activity.homeViewModel).apply {
            // as the radio list fills it
            items.clear()
            items.addAll(listOf(ad))
            notifyDataSetChanged()
        }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = row
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        assertEquals(1, list.childCount)
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.podcastImage).hasOnClickListeners())
    }
}
