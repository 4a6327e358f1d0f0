/*
 * Draws a page indicator as a row of dots in a strip reserved below each RecyclerView item and
 * highlights the dot for the first visible item. getItemOffsets makes the room, and onDrawOver
 * paints an unselected dot for every adapter item, then a selected dot on top. Sizes are raw
 * pixels; only the stroke width follows screen density.
 */
package com.renvitor.sdk.utils

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

class DotsIndicatorDecoration(@ColorInt dotColor: Int, @ColorInt selectedDotColor: Int) : RecyclerView.ItemDecoration() {
    private val dotPaint = Paint()
    private val selectedDotPaint = Paint()

    private val dotRadius = 6
    private val dotSpacing = 24
    private val bottomOffset = 56

    init {
        val density = Resources.getSystem().displayMetrics.density
        val lineWidth: Float = density * 1

        dotPaint.strokeCap = Paint.Cap.ROUND
        dotPaint.strokeWidth = lineWidth
        dotPaint.style = Paint.Style.FILL
        dotPaint.isAntiAlias = true
        dotPaint.color = dotColor

        selectedDotPaint.strokeCap = Paint.Cap.ROUND
        selectedDotPaint.strokeWidth = lineWidth
        selectedDotPaint.style = Paint.Style.FILL
        selectedDotPaint.isAntiAlias = true
        selectedDotPaint.color = selectedDotColor
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets 56 px of bottom space, and the dots are drawn centred in that strip.
        outRect.bottom = bottomOffset
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Without an adapter nothing is drawn.
        val itemCount = parent.adapter?.itemCount ?: return

        // Example: 3 items on a 400 px wide list give 36 + 48 = 84 px, so startX = 158 + 6 = 164
        // and the centres fall at 164, 200 and 236.
        val totalLength = dotRadius * 2 * itemCount
        val totalSpacingLength = dotSpacing * (max(0, itemCount - 1))
        val indicatorLength = (totalLength + totalSpacingLength).toFloat()
        val indicatorRadius = dotRadius.toFloat()

        val startX = (parent.width - indicatorLength) / 2f + indicatorRadius
        // Vertical middle of the bottom strip.
        val startY = parent.height - bottomOffset / 2f

        var centerX = startX
        val centerY = startY
        val space = (dotRadius * 2 + dotSpacing).toFloat()

        for (index in 0 until itemCount) {
            c.drawCircle(centerX, centerY, indicatorRadius, dotPaint)
            centerX += space
        }



        // Both list branches make the same call. Any other layout manager returns before the
        // highlight, leaving only unselected dots.
        val activePosition = when(parent.layoutManager) {
            is GridLayoutManager -> (parent.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            is LinearLayoutManager -> (parent.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            else -> return
        }

        if (activePosition == RecyclerView.NO_POSITION) return

        // No highlight is drawn when the layout manager has no view for that position.
        val activeChild = parent.layoutManager?.findViewByPosition(activePosition) ?: return

        // Uses the same spacing as the loop, so the selected dot covers dot number activePosition.
        val activeCenterX = startX + space * activePosition

        c.drawCircle(activeCenterX, startY , indicatorRadius, selectedDotPaint)
    }
}
