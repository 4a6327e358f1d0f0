package com.obrizo.banglalinkmela.app.utils

import android.graphics.Rect

/**
 * Spacing for a horizontal grid (items fill a column of spanCount rows, then the next column):
 * [spacing] after each column but the last and below each row but the last.
 */
class GridSpaceItemHorizontalDecoration(private val spacing: Int) : ItemOffsetDecoration() {

    override fun applyOffsets(rect: Rect, position: Int, spanCount: Int, itemCount: Int) {
        val span = spanCount.coerceAtLeast(1)
        val lastColumn = (itemCount - 1) / span
        rect.left = 0
        rect.top = 0
        rect.right = if (position / span < lastColumn) spacing else 0
        rect.bottom = if (position % span < span - 1) spacing else 0
    }
}
