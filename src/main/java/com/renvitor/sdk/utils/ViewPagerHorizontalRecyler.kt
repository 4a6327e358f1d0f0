package com.renvitor.sdk.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays a recycler view out as a horizontal pager of cards (its caller attaches the snap helper). */
class ViewPagerHorizontalRecyler {

    /** Readies the pager: it keeps no state, [attach] does its work. */
    fun setUp() = Unit

    companion object {
        /** Gives [recyclerView] a horizontal layout, unless it has a layout of its own. */
        fun attach(recyclerView: RecyclerView) {
            if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        }
    }
}
