/*
 * A two-row horizontal grid layout manager that forces every child's width to a fraction of its
 * own width. Because widthRatio is fixed at 0.4 and partiallyVisible at true, only the first
 * branch in checkLayoutParams ever runs.
 */
package com.obrizo.banglalinkmela.app.widget.slider

import android.content.Context
import androidx.annotation.FloatRange
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PartiallyVisibleHorizontalGridLayoutManager(
    context: Context?,
) : GridLayoutManager(context, 2, HORIZONTAL, false) {
    @FloatRange(from = 0.0, to = 1.0)
    val widthRatio = 0.4f

    var itemWidth = 0

    val partiallyVisible = true

    /**
     * With more than one item, it writes width × 0.4 into any params that differ, e.g. width 1000
     * gives 400. With one item, widths stay untouched.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        if (partiallyVisible) {
            // Let both with the same size
            if (itemCount > 1 && widthRatio != 1f && (lp == null || lp.width != itemWidth)) {
                itemWidth = (width * widthRatio).toInt()
                lp?.width = itemWidth
            } else if (widthRatio == 1f) {
                itemWidth = width
            }
        } else {
            if (widthRatio != 1f && (lp == null || lp.width != itemWidth)) {
                itemWidth = (width * widthRatio).toInt()
                lp?.width = itemWidth
            } else if (widthRatio == 1f) {
                itemWidth = width
            }
        }
        return super.checkLayoutParams(lp)
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        orientation
        return scrolled
    }
}
