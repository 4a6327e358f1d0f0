package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The ticket-shaped card behind a reward or gift item: a rounded card with a round notch on each
 * side. Written from the layouts and bindings that hold it; it draws a plain shape.
 */
class TicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val corner = dpToPx(8f, context).toFloat()
        val notch = dpToPx(8f, context).toFloat()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, corner, corner, Path.Direction.CW)
        val cut = Path().apply {
            addCircle(0f, height / 2f, notch, Path.Direction.CW)
            addCircle(width.toFloat(), height / 2f, notch, Path.Direction.CW)
        }
        path.op(cut, Path.Op.DIFFERENCE)
        canvas.drawPath(path, paint)
    }
}
