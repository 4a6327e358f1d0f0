/*
 * Lays out RecyclerView items as a vertical card pile, each card centred horizontally. Items are
 * added from last to first, so item 0 is drawn on top at the lowest position, and items 1 and 2
 * peek out above it, 8% and 16% narrower. Deeper items sit at the top and are hidden. Vertical
 * scrolling is switched off.
 */
package com.renvitor.sdk.service.libs.cardstackview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.utils.dp

class StackLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    private val cardSpacing = dp(12) // gap between cards
    override fun canScrollVertically() = false

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)

        var offsetY = 0

        // With five items, items 4, 3 and 2 get top 0, item 1 gets cardSpacing - dp(2), and item 0
        // gets twice cardSpacing minus dp(2).
        for (i in state.itemCount - 1 downTo 0) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            // Reset here because a recycled view may still be GONE from an earlier pass in which
            // it sat deeper.
            view.visibility = View.VISIBLE
            measureChildWithMargins(view, 0, 0)

            var width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)

            val leftInset = when (i) {
                0 -> 0.0
                1 -> 0.08
                2 -> 0.16

                else -> 0.0
            }

            val leftOffset = (width * leftInset).toInt()
            width -= leftOffset

            val totalWidth = width
            val left = paddingLeft + (this.width - paddingRight - paddingLeft - totalWidth) / 2
            val top = offsetY
            val right = left + totalWidth
            val bottom = top + height

            layoutDecorated(view, left, top, right, bottom)

            // push the next card down; cards beyond the third are hidden
            offsetY += when {
                i <= 1 -> cardSpacing
                i <= 2 -> cardSpacing - dp(2)
                else -> {
                    view.visibility = View.GONE
                    0
                }
            }
        }
    }
}
