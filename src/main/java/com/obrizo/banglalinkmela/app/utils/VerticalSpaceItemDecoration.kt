/*
 * Inner items get half the spacing on each side, so two neighbours together show one full gap. The
 * outer edges get full spacing or none.
 */
package com.obrizo.banglalinkmela.app.utils

import android.graphics.Rect

/** Add vertical space between adjacent items. */
class VerticalSpaceItemDecoration(
    private val spacing: Int = 0,
    private val sideSpacing: Int = 0,
    private val includeEdges: Boolean = true
) : ItemOffsetDecoration() {

    override fun applyOffsets(outRect: Rect, position: Int, spanCount: Int, itemCount: Int) {
        // With spacing 16, the first item's top is 16 and each inner gap is 8+8=16. Odd values
        // lose a pixel: 15 gives 7+7. A single item matches both edge cases.
        outRect.top = when {
            position == 0 && !includeEdges -> 0
            position == 0 -> spacing
            else -> spacing / 2
        }

        outRect.bottom = when {
            position == itemCount - 1 && !includeEdges -> 0
            position == itemCount - 1 -> spacing
            else -> spacing / 2
        }

        outRect.left = sideSpacing
        outRect.right = sideSpacing
    }
}
