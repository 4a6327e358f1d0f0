/*
 * Binds one dashboard section view to a Data payload when constructed. It looks up an icon, a
 * title and a horizontal list inside the given view, fills the icon and title from data, and turns
 * the list into a carousel that shows one page at a time. The list is fed by a
 * DailyDuaPatchAdapter that also receives the callback. Views missing from the layout are skipped
 * through null-safe calls.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.DashboardPatchCallback
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.ViewPagerHorizontalRecyler
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.adapters.dailydua.DailyDuaPatchAdapter

class DailyDua(private val view: View, data: Data) {

    private val callback: DashboardPatchCallback?
    private val iconView: AppCompatImageView?
    private val titleView: AppCompatTextView?
    private val recyclerView: RecyclerView?
    private val adapter: DailyDuaPatchAdapter?

    init {

        // The safe cast gives null instead of throwing when the fragment is not a
        // DashboardPatchCallback, so the adapter can receive a null callback.
        callback = CallBackProvider.fragment as? DashboardPatchCallback

        iconView = view.findViewById(R.id.icon)
        titleView = view.findViewById(R.id.title)

        // The title is only filled in when the icon view exists
        iconView?.let {
            it.loadImage("https://media.example/" + data.logo)
            titleView?.text = data.title
        }

        recyclerView = view.findViewById(R.id.recyclerview)
        adapter = DailyDuaPatchAdapter(callback = this@DailyDua.callback)

        recyclerView?.apply {
            this@apply.adapter = this@DailyDua.adapter
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if a fling
            // listener is already set, so it is cleared first.
            onFlingListener = null
            val snapHelper = PagerSnapHelper()
            // Snapping makes every fling settle on exactly one item.
            snapHelper.attachToRecyclerView(this)
            val viewpagerRecycler = ViewPagerHorizontalRecyler()
            viewpagerRecycler.setUp()
            ViewPagerHorizontalRecyler.attach(this)
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        adapter?.apply {
            val list = data.items
            // Clearing first makes the adapter hold exactly data.items instead of appending to
            // earlier contents.
            items.clear()
            items.addAll(list)
            notifyItemChanged(list.size-1)
        }


    }
}
