package com.obrizo.banglalinkmela.app.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds equal space between items in a RecyclerView
 *
 * Don't use this anymore. Use [ItemOffsetDecoration] or any of its child instead of this.
 */
@Deprecated(message = "Use ItemOffsetDecoration or any of its child instead. **ItemOffsetDecoration have support for custom spacing for circular parents")
class EqualSpacingItemDecoration @JvmOverloads constructor(
    private val spacing: Int,
    private var layoutModeInput: Int = -1,
    private val spanCount: Int = 3,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildViewHolder(view).adapterPosition
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager ?: return

        // The mode is detected once, on the first call, and kept in layoutModeInput. A later
        // change of layout manager is not picked up.
        if (layoutModeInput == -1) {
            layoutModeInput =
                if (layoutManager is GridLayoutManager) {
                    LAYOUT_MODE_GRID
                } else if (layoutManager.canScrollHorizontally()) {
                    LAYOUT_MODE_HORIZONTAL
                } else {
                    LAYOUT_MODE_VERTICAL
                }
        }

        when (layoutModeInput) {
            LAYOUT_MODE_HORIZONTAL -> {
                // horizontal spacing between items
                outRect.left = spacing
                outRect.right = if (position == itemCount - 1) spacing else 0 // last item
            }
            LAYOUT_MODE_VERTICAL -> {
                // With spanCount 3 (the default), spacing goes above every item and below the
                // last. Any other value puts spacing below every item except the last.
                if (spanCount == 3) {
                    outRect.top = spacing
                    outRect.bottom = if (position != itemCount - 1) 0
                    else spacing
                } else {
                    outRect.bottom = if (position < itemCount - 1) spacing else 0
                }
            }
            LAYOUT_MODE_GRID -> {
                // Grid mode forced on a non-grid layout manager leaves the offsets unset.
                if (layoutManager is GridLayoutManager) {
                    val columns = layoutManager.spanCount
                    // This is integer division rounded up: 6 items in 3 columns gives rowCount 2, so row
                    // index 1 is the one that gets bottom spacing.
                    val rowCount = (itemCount + columns - 1) / columns
                    outRect.left =
                        spacing // since we have a [column, row] layout, we always have a left
                    outRect.right = if (position % columns == columns - 1) spacing else 0 // last column
                    outRect.top = spacing
                    outRect.bottom = if (position / columns != rowCount - 1) 0 // last row
                    else spacing
                }
            }
        }
    }

    companion object {
        private const val LAYOUT_MODE_HORIZONTAL = 0
        const val HORIZONTAL = LAYOUT_MODE_HORIZONTAL
        private const val LAYOUT_MODE_VERTICAL = 1
        const val VERTICAL = LAYOUT_MODE_VERTICAL
        private const val LAYOUT_MODE_GRID = 2
    }
}
