/*
 * Linear layout manager that scales each child vertically according to its horizontal distance
 * from the parent's centre. Children nearer the centre stay taller. The scale is reapplied after
 * every completed layout and every horizontal scroll, so it follows the content as it moves.
 * Smooth scrolls to a position are delegated to CustomSmoothScroller.
 */
package com.daltatro.utils

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class ProminentLayoutManager protected constructor() : LinearLayoutManager(null) {
    private var maxScaleDistance: Float = 0.0F
    private val scaleDownBy = 0.0F
    fun scaleChildren() {
        val parentMidPoint = width / 2.0f
        // scaleDistance is the distance at which shrinking stops growing. For example, with midpoint
        // 500 and scaleDistance 400, a child centred at 700 has ratio 0.5 and scaleY = 1 - 0.5 * scaleDownBy.
        val scaleDistance = maxScaleDistance * parentMidPoint
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childMidPoint = (child!!.left + child.right) / 2.0f
            // distance from the centre relative to scaleDistance, capped at 1
            var distanceRatio = abs(childMidPoint - parentMidPoint) / scaleDistance
            // NaN arises only from 0/0, a child exactly at the centre with zero scaleDistance, and
            // counts as no distance; an infinite ratio is capped at 1.
            if (distanceRatio.isNaN()) distanceRatio = 0f
            if (distanceRatio > 1) distanceRatio = 1f
            child.scaleY = 1 - distanceRatio * scaleDownBy
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Rescales once children are placed, so newly laid-out views get their scale.
        scaleChildren()
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // Scrolls first so that child positions are final before scaling; the consumed distance is
        // returned unchanged.
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        // Vertical scrolls do not rescale; only horizontal scrolls and completed layouts do.
        if (orientation == HORIZONTAL) scaleChildren()
        return scrolled
    }


    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller: RecyclerView.SmoothScroller = CustomSmoothScroller(recyclerView?.context)
        // The target must be set before startSmoothScroll, because the scroller needs it when it
        // begins.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
