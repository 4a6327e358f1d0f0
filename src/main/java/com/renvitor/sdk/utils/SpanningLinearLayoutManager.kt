package com.renvitor.sdk.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout manager similar to a GridLayoutManager except the views can vary in size.
 */
internal class SpanningLinearLayoutManager(
        context: Context?,
        orientation: Int,
        reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * The intended pixel width of each item. Needed to estimate the max
     * number of items shown.
     */
    var itemWidth = 0

    /**
     * Flag to toggle between layout behaviors.
     * True when the total width of the items is large enough to fill the content area of the
     * RecyclerView; items then keep itemWidth and scroll freely. Otherwise items are stretched
     * to share the full width of the container.
     */
    private var itemsFillWidth = false

    /** Apply the item width rules to the generated params. */
    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        val lp = super.generateLayoutParams(c, attrs)
        applyWidthParams(lp)
        return lp
    }

    /** Apply the item width rules to the generated params. */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(lp)
        applyWidthParams(layoutParams)
        return layoutParams
    }

    /** Allow horizontal scrolling. */
    override fun canScrollHorizontally(): Boolean {
        return true
    }

    /** Disable vertical scrolling. */
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        return super.checkLayoutParams(lp)
    }

    /**
     * Default params go through the same width rules so that children without their own params are
     * sized the same way.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val lp = super.generateDefaultLayoutParams()
        applyWidthParams(lp)
        return lp
    }

    /**
     * In horizontal orientation the width depends on itemsFillWidth. In vertical orientation only
     * the height is forced to WRAP_CONTENT.
     */
    private fun applyWidthParams(params: RecyclerView.LayoutParams) {
        val itemWidth = itemWidth
        if (getOrientation() == HORIZONTAL) {
            if (itemsFillWidth) {
                // Allow scrolling of items beyond the view boundary.
                params.width = itemWidth
            } else {
                // Scale all items to fill width of parent
                if (itemCount * itemWidth < width) {
                    // Padding is split out before dividing. For width 1080, padding 40 per side
                    // and 4 items, each item gets 1000 / 4 = 250.
                    params.width = ((width - paddingRight
                            - paddingLeft).toDouble() / itemCount).toInt()
                } else {
                    // Once set, later params keep itemWidth until onLayoutChildren recomputes the
                    // flag.
                    itemsFillWidth = true
                    params.width = itemWidth
                }
            }
        } else if (getOrientation() == VERTICAL) {
            // Vertical heights don't Need to be modified.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Lay out children, then recompute whether the items fill the available width.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        // Recomputed after every layout from the current item count and width. Adding or removing
        // items can therefore switch back to stretching.
        itemsFillWidth = itemCount * itemWidth >= width
    }
}
