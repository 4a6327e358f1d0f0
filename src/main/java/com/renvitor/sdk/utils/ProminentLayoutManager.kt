package com.renvitor.sdk.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

internal class ProminentLayoutManager(context: Context?) : LinearLayoutManager(context, HORIZONTAL, false) {
    /**
     * The View with its center closest to RecyclerView center will be the prominent one.
     * Distance from the RecyclerView center, as a multiple of half the RecyclerView width,
     * at which secondary views reach full shrink.
     */
    private val shrinkDistance = 1.5f

    /**
     * Maximum fraction of its height by which a view that is not the prominent one shrinks.
     */
    private val shrinkAmount = 0.09f

    /**
     * Called when the layout is complete.
     */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Scales are set right after layout so the first frame is already scaled before any scroll
        // happens.
        updateChildScales()
    }

    /**
     * This is LinearLayoutManager method. We call it whenever the RecyclerView is scrolled.
     * Here we need to update the scaling on views that are just coming on/off the screen.
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Scroll first so the children's left and right positions already include dx when they are
        // rescaled.
        val r = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL) {
            updateChildScales()
        }
        return r
    }

    /**
     * Cycles through all visible views and scales their height down
     * the further their center is from the RecyclerView center.
     */
    private fun updateChildScales() {
        // Scale depends only on horizontal distance from the center, so only scaleY changes and
        // widths stay untouched.
        val mid = width / 2.0f
        val unitScaleDistance = shrinkDistance * mid
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childMid = (child!!.left + child.right) / 2.0f
            // For width 1000, mid is 500 and full shrink is at 750 px. A child centered at 125 is
            // 375 px away, giving 1 - 0.09 × 0.5 = 0.955. Beyond 750 px the scale stays at 0.91.
            val scale: Float = 1.0f - shrinkAmount * Math.min(abs(childMid - mid) / unitScaleDistance, 1.0f)
            child.scaleY = scale
        }
    }
}
