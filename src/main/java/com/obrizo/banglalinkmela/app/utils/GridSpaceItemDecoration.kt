/*
 * Sets every offset of the rect to zero, so items get no extra space. spanCount must not be zero
 * because of the modulo.
 */
package com.obrizo.banglalinkmela.app.utils

import android.graphics.Rect

class GridSpaceItemDecoration() : ItemOffsetDecoration() {

    override fun applyOffsets(rect: Rect, position: Int, spanCount: Int, itemCount: Int) {
        val column = position % spanCount

        rect.left = 0
        rect.top = 0
        rect.right = 0

        val columnCount = itemCount / spanCount

        rect.bottom = 0
    }
}
