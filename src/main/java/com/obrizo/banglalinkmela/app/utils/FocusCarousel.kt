/*
 * Adds a scroll listener to a RecyclerView. On each scroll it finds the last visible item and the
 * item before it. It then reads the last item's width and x position and the horizontal scroll
 * extent.
 */
package com.obrizo.banglalinkmela.app.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FocusCarousel {

    fun addFocusListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The layout manager must be a LinearLayoutManager or a subclass of it; any other
                // type makes this cast throw ClassCastException.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()

                // -1 equals RecyclerView.NO_POSITION, which is returned when no item is visible.
                if (lastVisiblePosition != -1) {
                    val lastVisibleItem = recyclerView.findViewHolderForAdapterPosition(lastVisiblePosition)
                    val secondLastVisibleItem = recyclerView.findViewHolderForAdapterPosition(lastVisiblePosition - 1)
                    if (lastVisibleItem != null) {
                        val lastItemWidth = lastVisibleItem.itemView.width
                        val lastItemPosition = lastVisibleItem.itemView.x.toInt()
                        val scrollOffset = recyclerView.computeHorizontalScrollExtent()
                    }
                }
            }
        })
    }
}
