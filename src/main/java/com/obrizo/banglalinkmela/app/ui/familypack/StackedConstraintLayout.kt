/*
 * Lays out visible children in one horizontal row, each overlapping the one before it, and centers
 * them vertically. onMeasure lets ConstraintLayout measure the children first, then sizes itself
 * to the overlapped row unless a dimension is EXACTLY. onLayout places children from those
 * measured sizes without calling super, so constraints are not applied.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrizo.banglalinkmela.app.R
import kotlin.math.max

open class StackedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Fraction of each child's width that the next child covers. At 0.3, 30px of a 100px child is
     * overlapped.
     */
    var xOffsetRatio: Float = 0.3f  // 30%

    init {
        // Load custom attribute
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StackedConstraintLayout,
            0, 0
        ).apply {
            try {
                // Index 0 is the styleable's first attribute. If that attribute is missing, the
                // value stays 0.3.
                xOffsetRatio = getFloat(0, 0.3f)
            } finally {
                // Recycling in finally returns the TypedArray even if reading throws.
                recycle()
            }
        }
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var totalWidth = 0
        var maxHeight = 0
        var lastWidth = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                val width = child.measuredWidth
                val height = child.measuredHeight

                // Earlier children count in part and the last visible one counts in full. For
                // example, three 100px children at 0.3 give 70 + 70 + 100 = 240.
                totalWidth += (width * (1 - xOffsetRatio)).toInt()
                lastWidth = width
                maxHeight = max(maxHeight, height)
            }
        }

        // Adds back the last child's overlap: for 100px at 0.3, that is 100 - 70 = 30. With no
        // visible children, both terms are zero.
        totalWidth += lastWidth - (lastWidth * (1 - xOffsetRatio)).toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // In EXACTLY mode, the size chosen by super.onMeasure stands. Otherwise, the stacked width
        // and the tallest child's height are used.
        setMeasuredDimension(
            if (widthMode == MeasureSpec.EXACTLY) measuredWidth else totalWidth,
            if (heightMode == MeasureSpec.EXACTLY) measuredHeight else maxHeight
        )
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var offsetX = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                val width = child.measuredWidth
                val height = child.measuredHeight

                // Centers each child in the measured height. A child taller than that height gets
                // a negative top.
                val top = (measuredHeight - height) / 2
                child.layout(offsetX, top, offsetX + width, top + height)

                // The advance matches the measuring step, so 100px children at 0.3 start at 0, 70
                // and 140.
                offsetX += (width * (1 - xOffsetRatio)).toInt()
            }
        }
    }
}
