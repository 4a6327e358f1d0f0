package com.daltatro.fragments.featuredItemsFromoutside

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Returning 3 means full width only while the grid's span count is also 3.
 */
class ConcatSpanSizeLookup(private val concatAdapter: ConcatAdapter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (concatAdapter.getItemViewType(position) == 20) {
            // Views of type 20 occupy all 3 span slots
            3
        } else {
            // Other views occupy one span slot
            1
        }
    }
}
