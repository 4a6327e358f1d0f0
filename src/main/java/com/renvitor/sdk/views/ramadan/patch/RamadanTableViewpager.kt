package com.renvitor.sdk.views.ramadan.patch

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.ramadan.FastTime
import com.renvitor.sdk.views.adapters.ramadan.RamadanViewPagerAdapter

/**
 * The Ramadan page's time table: the day's Hijri date over the month's days, ten a page (its three
 * tabs turn the pages), opened at the page that holds today. Written from its callers (the patch
 * adapter, the tabs' listener).
 */
class RamadanTableViewpager(itemView: View, islamicDate: String, fastTime: List<FastTime>) {

    val viewPager: ViewPager2 = itemView.findViewById(R.id.viewPager)

    init {
        itemView.findViewById<AppCompatTextView>(R.id.ics).text = islamicDate
        viewPager.adapter = RamadanViewPagerAdapter(ArrayList(fastTime.chunked(10)))
        listOf(R.id.tab1, R.id.tab2, R.id.tab3).forEachIndexed { index, id ->
            itemView.findViewById<View>(id).setOnClickListener(TabClickListener(this, index))
        }
        val today = fastTime.indexOfFirst { it.isToday() }
        if (today != -1) viewPager.setCurrentItem(today / 10, false)
    }
}
