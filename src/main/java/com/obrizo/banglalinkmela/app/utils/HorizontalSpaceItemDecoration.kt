/*
 * Gives inner item sides half the spacing, so neighbours end up spacing apart. The row ends get
 * full spacing, or zero when includeEdge is false. With spacing 10, the first item gets left 10
 * and right 5.
 */
package com.obrizo.banglalinkmela.app.utils

import android.graphics.Rect

class HorizontalSpaceItemDecoration(
    private val spacing: Int = 0,
    private val includeEdge: Boolean = true,
) : ItemOffsetDecoration() {

    override fun applyOffsets(rect: Rect, position: Int, spanCount: Int, itemCount: Int) {
        rect.left = if (position == 0 && !includeEdge) 0 else if (position == 0) spacing else spacing / 2
        rect.right = if (position == itemCount - 1 && !includeEdge) 0 else if (position == itemCount - 1) spacing else spacing / 2
        rect.top = 0
        rect.bottom = 0
    }
}
