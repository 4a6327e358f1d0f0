package com.obrizo.banglalinkmela.app.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the spacing decorations: each child gets its adapter position, the grid's span count (1
 * for other layout managers) and the item count, and sets the offsets in applyOffsets.
 */
abstract class ItemOffsetDecoration : RecyclerView.ItemDecoration() {

    abstract fun applyOffsets(rect: Rect, position: Int, spanCount: Int, itemCount: Int)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        applyOffsets(outRect, position, spanCount, state.itemCount)
    }
}
