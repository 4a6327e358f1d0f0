package com.daltatro.fragments.featuredItemsFromoutside

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager

class ConcatSpanSizeLookup(private val adapter: ConcatAdapter) : GridLayoutManager.SpanSizeLookup() {

    /**
     * In a 4-span grid, a type-20 item fills a whole row and every other item takes a quarter.
     */
    override fun getSpanSize(position: Int): Int {
        // Items of view type 20 span 4 columns, all others one.
        return if (adapter.getItemViewType(position) == 20) 4 else 1
    }
}
