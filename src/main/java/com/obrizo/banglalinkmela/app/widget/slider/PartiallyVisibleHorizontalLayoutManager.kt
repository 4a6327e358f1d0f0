package com.obrizo.banglalinkmela.app.widget.slider

import android.content.Context
import androidx.annotation.FloatRange
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A one-row list whose items take widthRatio of its width, so the next item peeks in (0.54f shows
 * about one and a half items). isHorizontal = false lays the items out vertically, each taking
 * that share of the height. With scaleDownNeighborCards, cards shrink as they move away from the
 * centre.
 */
class PartiallyVisibleHorizontalLayoutManager(
    context: Context?,
    @FloatRange(from = 0.0, to = 1.0) var widthRatio: Float = 1f,
) : LinearLayoutManager(context, HORIZONTAL, false) {

    var itemWidth = 0

    /** False: a single item keeps the whole width too, as in category banners. */
    var partiallyVisible = true

    var snapAllowed = true

    var scaleDownNeighborCards = false

    var scrollEnabled = true

    override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()

    var isHorizontal: Boolean
        get() = orientation == HORIZONTAL
        set(value) {
            orientation = if (value) HORIZONTAL else VERTICAL
        }

    /**
     * Forces each child's size along the list to its share before the base check, e.g. 1000 ×
     * 0.4 = 400 px. When partially visible, a single item keeps its own size.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val space = if (isHorizontal) width else height
        if (widthRatio == 1f || (partiallyVisible && itemCount <= 1)) {
            itemWidth = space
        } else {
            itemWidth = (space * widthRatio).toInt()
            if (isHorizontal) lp?.width = itemWidth else lp?.height = itemWidth
        }
        return super.checkLayoutParams(lp)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    /** A card a whole width away from the centre shows at 85 %. */
    private fun scaleChildren() {
        if (!scaleDownNeighborCards || !isHorizontal || width == 0) return
        val centre = width / 2f
        for (index in 0 until childCount) {
            val child = getChildAt(index) ?: continue
            val distance = abs(centre - (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f)
            val scale = 1f - 0.15f * min(1f, distance / width)
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
