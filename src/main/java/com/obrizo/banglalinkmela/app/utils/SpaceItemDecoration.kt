/*
 * Sets per-item offsets so items in a grid or linear RecyclerView are separated by spacing, with
 * adjoining items each giving half of it. With includeEdge the outer edges get a full spacing;
 * without it they get none. Other layout managers, or none, leave the offsets as the superclass
 * set them.
 */
package com.obrizo.banglalinkmela.app.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Deprecated("")
open class SpaceItemDecoration(
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Final, so subclasses cannot replace the offset logic.
     */
    final override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildLayoutPosition(view)
        val itemCount = parent.adapter?.itemCount.orZero()
        parent.layoutManager?.let { layoutManager ->
            if (layoutManager is GridLayoutManager) {
                val spanCount = layoutManager.spanCount

                // Grid offsets assume each item fills one span, so the column is position modulo
                // spanCount and the first row is every position below spanCount.
                outRect.left = when (position % spanCount) {
                    0 -> if (includeEdge) spacing else 0
                    else -> spacing / 2
                }
                outRect.top = when {
                    position < spanCount -> if (includeEdge) spacing else 0
                    else -> spacing / 2
                }
                outRect.right = when (position % spanCount) {
                    spanCount - 1 -> if (includeEdge) spacing else 0
                    else -> spacing / 2
                }
                // Positions from the start of the last row get the edge bottom: 7 items in 3 spans
                // give (6 / 3) * 3 = 6, so only position 6 does, while positions 3 to 5 get
                // spacing / 2.
                outRect.bottom = when {
                    position >= ((itemCount - 1) / spanCount) * spanCount -> if (includeEdge) spacing else 0
                    else -> spacing / 2
                }
            } else if (layoutManager is LinearLayoutManager) {
                if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = when {
                        position == 0 && !includeEdge -> 0
                        position == 0 && includeEdge -> spacing
                        else -> spacing / 2
                    }
                    outRect.bottom = when {
                        position == itemCount - 1 && !includeEdge -> 0
                        position == itemCount - 1 && includeEdge -> spacing
                        else -> spacing / 2
                    }
                    // Vertical lists offset both sides the same on every item; only the top of the
                    // first item and the bottom of the last differ.
                    outRect.left = if (includeEdge) spacing else 0
                    outRect.right = if (!includeEdge) 0 else spacing
                } else {
                    outRect.left = when {
                        position == 0 && !includeEdge -> 0
                        position == 0 && includeEdge -> spacing
                        else -> spacing / 2
                    }
                    outRect.right = when {
                        position == itemCount - 1 && !includeEdge -> 0
                        position == itemCount - 1 && includeEdge -> spacing
                        else -> spacing / 2
                    }
                    outRect.top = if (includeEdge) spacing else 0
                    outRect.bottom = if (!includeEdge) 0 else spacing
                }
            }
        }
    }
}
