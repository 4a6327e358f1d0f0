package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of dots, one a slide, the selected one in the selection colour. Written from its callers
 * (the gift sheet and MyBlSlider); it draws plain circles.
 */
class ARIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var selectedPosition = 0
    private var indicatorSize = dpToPx(8f, context)
    private var indicatorColor = Color.LTGRAY
    private var selectionColor = Color.DKGRAY

    val numberOfIndicators: Int get() = count

    fun initIndicators() {
        count = 0
        selectedPosition = 0
        requestLayout()
    }

    fun initialize() = initIndicators()

    /** The dot's diameter, in dp. */
    fun setIndicatorSize(size: Int) {
        indicatorSize = dpToPx(size.toFloat(), context)
        requestLayout()
    }

    fun setIndicatorColor(color: Int) {
        indicatorColor = color
        invalidate()
    }

    fun setSelectionColor(color: Int) {
        selectionColor = color
        invalidate()
    }

    fun setNumberOfIndicators(number: Int) {
        count = number.coerceAtLeast(0)
        selectedPosition = selectedPosition.coerceIn(0, (count - 1).coerceAtLeast(0))
        requestLayout()
        invalidate()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Dots are a diameter apart, with half a diameter between two.
        val width = if (count > 0) count * indicatorSize + (count - 1) * indicatorSize / 2 else 0
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(indicatorSize + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count == 0) return
        val rowWidth = count * indicatorSize + (count - 1) * indicatorSize / 2
        val radius = indicatorSize / 2f
        var x = (width - rowWidth) / 2f + radius
        val y = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == selectedPosition) selectionColor else indicatorColor
            canvas.drawCircle(x, y, radius, paint)
            x += indicatorSize * 1.5f
        }
    }
}
