package com.daltatro.fragments.featuredItemsFromoutside

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager

class ConcatSpanSizeLookup(private val adapter: ConcatAdapter) : GridLayoutManager.SpanSizeLookup() {

    /**
     * In the 3-span grid of the latest releases, a type-20 item fills a whole row and every other
     * item takes a third.
     */
    override fun getSpanSize(position: Int): Int {
        // Items of view type 20 span 3 columns, all others one.
        return if (adapter.getItemViewType(position) == 20) 3 else 1
    }
}
