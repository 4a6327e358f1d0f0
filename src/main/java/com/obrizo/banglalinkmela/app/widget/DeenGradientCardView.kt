/*
 * Draws the card's border itself, as a rounded stroke shaded with a three-stop diagonal gradient.
 * At construction the stroke width from the card's attributes is copied into a private Paint, and
 * then the card's own stroke is set to 0 so the card does not draw it too. onSizeChanged builds a
 * gradient shader that spans the new size. dispatchDraw paints the border with the card's corner
 * radius.
 */
package com.obrizo.banglalinkmela.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

class DeenGradientCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    private val rect = RectF()
    /**
     * Property initializers run before the init block, so this captures the stroke width from XML
     * before init sets it to 0.
     */
    private val borderWidth = strokeWidth.toFloat()

    private val gradientColors = intArrayOf(
        Color.parseColor("#19FF5757"),
        Color.parseColor("#02FFFFFF"),
        Color.parseColor("#0CFF5757")
    )

    init {
        strokePaint.strokeWidth = borderWidth
        strokeWidth = 0 // Disable default stroke
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // A card declared with no stroke width gets no custom border at all.
        if (borderWidth > 0) {
            // Adjust for stroke width
            val halfStroke = borderWidth / 2
            // A stroke is centered on its path, so insetting by half the width keeps the whole
            // line inside the view. For example, a 2px border uses the rect from 1 to width-1.
            rect.set(halfStroke, halfStroke, width - halfStroke, height - halfStroke)
            // This runs after super.dispatchDraw, so the border is drawn over the card's children.
            canvas.drawRoundRect(rect, radius, radius, strokePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Until this runs with a nonzero size, strokePaint has no shader.
        if (w > 0 && h > 0) {
            // Top-left to bottom-right gradient
            val shader = LinearGradient(
                /* x0 = */ 0f,
                /* y0 = */ 0f,
                /*x1=*/w.toFloat(), /*y1=*/
                h.toFloat(),
                gradientColors,
                null,
                Shader.TileMode.CLAMP
            )
            strokePaint.shader = shader
        }
    }
}
