/*
 * LinearLayoutManager subclass that rewrites a child's layout-param width whenever it differs from
 * the last width it set, and otherwise leaves layout and scrolling to the superclass.
 */
package com.obrizo.banglalinkmela.app.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PartiallyVisibleDynamicAspectRatioHorizontalLayoutManager protected constructor() :
    LinearLayoutManager(null) {
    var cachedWidth = 0
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Null params still reset cachedWidth, and params already at cachedWidth go straight to
        // the superclass check.
        if (lp == null || lp.width != cachedWidth) {
            val width = (width * 0f).toInt()
            cachedWidth = width
            lp?.width = width
        }
        return super.checkLayoutParams(lp)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        orientation
        return scrolled
    }
}
