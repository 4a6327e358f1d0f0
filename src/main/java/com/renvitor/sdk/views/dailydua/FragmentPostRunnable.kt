/*
 * Runs deferred view work for one of four dua fragments; the type given at construction picks both
 * the work and the fragment class the cast expects, and a mismatch throws. Type 0 and any type
 * other than 1 or 2 hide the progress, no data and no internet layouts. Type 1 rebinds the rows
 * now visible in the preview list, and type 2 moves the view pager below the header and action
 * bar.
 */
package com.renvitor.sdk.views.dailydua

import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.views.base.BaseRegularFragment

internal class FragmentPostRunnable (private val fragment: BaseRegularFragment, private val type: Int) : Runnable {

    override fun run() {
        when(type){
            0-> (fragment as AllDuaFragment).apply {
                progressLayout.hide() // hide progress
                nodataLayout.hide() // hide no data layout
                noInternetLayout.hide() // hide no internet layout
            }
            1-> (fragment as AllDuaPreviewFragment).apply {
                val layoutManager = (listView.layoutManager as LinearLayoutManager)
                for (position in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) {
                    duaByCatAdapter.notifyItemChanged(position)
                }
            }
            2-> (fragment as DailyDuaFragment).apply {
                val layoutParams = (_viewPager.layoutParams as MarginLayoutParams)
                // Heights are read when the runnable runs; a 120 px header and a 56 px action bar
                // give a top margin of 176 px.
                layoutParams.topMargin = header.height + actionbar.height
                _viewPager.layoutParams = layoutParams
            }
            else-> (fragment as TodayDuaFragment).apply {
                progressLayout.hide() // hide progress
                nodataLayout.hide() // hide no data layout
                noInternetLayout.hide() // hide no internet layout
            }
        }
    }
}
