/*
 * CardView that paints a white rounded rectangle with a coloured shadow on top of its normal
 * drawing. The shadow's blur radius and the rectangle's inset both equal the card elevation.
 * Changing the elevation or the shadow colour triggers a redraw.
 */
package com.renvitor.sdk.utils.toast

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class CustomCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var shadowColor: Int = Color.BLACK // Default shadow color

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = Paint()
        paint.color = Color.WHITE
        paint.setShadowLayer(cardElevation, 0f, 0f, shadowColor)
        paint.isAntiAlias = true
        // With this inset, elevation 8 on a 200x100 view draws the rectangle from (8,8) to
        // (192,92), which leaves room for the blurred shadow.
        val inset = cardElevation
        canvas.drawRoundRect(
            RectF(inset, inset, width.toFloat() - inset, height.toFloat() - inset),
            radius, radius, paint
        )
    }

    override fun setCardElevation(elevation: Float) {
        super.setCardElevation(elevation)
        invalidate() // Invalidate the view to redraw shadow
    }

    fun setShadowColor(color: Int) {
        this.shadowColor = color
        invalidate() // Invalidate to redraw shadow
    }
}
