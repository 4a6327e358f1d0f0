/*
 * Draws the card's border itself, as a rounded stroke shaded with a six-stop diagonal gradient.
 * The border width comes from the card's stroke attribute, and the card's own stroke is set to 0
 * so only this painted border shows. The shader is rebuilt for each nonzero size, and the border
 * is drawn over the children using the card's corner radius.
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

class GradientCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    private val rect = RectF()
    /**
     * Read before the init block sets strokeWidth to 0, so it keeps the width given in XML.
     */
    private val borderWidth = strokeWidth.toFloat()

    /**
     * Passing null positions to LinearGradient spreads these six colors evenly along the diagonal.
     */
    private val gradientColors = intArrayOf(
        Color.parseColor("#FFFFAF55"),
        Color.parseColor("#FF96D8E4"),
        Color.parseColor("#FFFFAF55"),
        Color.parseColor("#FFFFD753"),
        Color.parseColor("#FF96D8E4"),
        Color.parseColor("#FFFFAF55")
    )

    init {
        strokePaint.strokeWidth = borderWidth
        strokeWidth = 0 // Disable default stroke
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // A zero width from XML turns the custom border off.
        if (borderWidth > 0) {
            // Adjust for stroke width
            val halfStroke = borderWidth / 2
            // Half-width inset keeps the centered stroke inside the bounds; a 4px border spans 2
            // to width-2.
            rect.set(halfStroke, halfStroke, width - halfStroke, height - halfStroke)
            canvas.drawRoundRect(rect, radius, radius, strokePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero width or height builds no shader, and the previous one stays on the paint.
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
