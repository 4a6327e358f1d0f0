/*
 * Shares one spacing value across a grid's columns so every inner gap gets the same total width.
 * The outer edges get that width too when includeEdge is true.
 */
package com.obrizo.banglalinkmela.app.utils

import android.graphics.Rect
import kotlin.math.roundToInt

/**
 * Applies offset to item in a [GridLayoutManager].
 */
class GridItemOffsetDecoration(
    private val spacing: Int,
    private val includeEdge: Boolean = true,
) : ItemOffsetDecoration() {

    constructor() : this(spacing = 0, includeEdge = true)

    override fun applyOffsets(rect: Rect, position: Int, spanCount: Int, itemCount: Int) {
        val column = position % spanCount
        if (includeEdge) {
            // With spacing 12 and 3 spans, left/right are 12/4, 8/8 and 4/12, so each inner gap is
            // 12; only the first row gets top spacing.
            rect.left = spacing - column * spacing / spanCount
            rect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                rect.top = spacing
            }
            rect.bottom = spacing
        } else {
            // With spacing 12 and 3 spans, lefts are 0, 4, 8 and rights are 8, 4, 0.
            val spacingPerSpan = spacing.toFloat() / spanCount
            rect.left = spacingPerSpan.roundToInt() * column
            rect.right = spacing - spacingPerSpan.roundToInt() * (column + 1)
            if (position >= spanCount) {
                rect.top = spacing
            }
        }
    }
}
