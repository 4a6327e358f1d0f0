/*
 * Draws one quarter of an elliptical arc as a stroked line, centred vertically in the view. The
 * color and width setters store the value and request a redraw.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class ChainLineView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private var paint: Paint? = Paint()
    private var lineColor = Color.parseColor("#000000")
    private var lineWidth = 4f
    private var path: Path? = Path()
    private var rect: RectF? = RectF()

    fun setLineColor(lineColor: Int) {
        this.lineColor = lineColor
        invalidate()
    }

    fun setLineWidth(lineWidth: Float) {
        this.lineWidth = lineWidth
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Bounds span x 4 to 96 and 32 pixels either side of the vertical centre, so a height of
        // 200 gives top 68 and bottom 132.
        rect!!.set(4f, (height / 2 - 32).toFloat(), 96f, (height / 2 + 32).toFloat())
        paint!!.color = lineColor
        paint!!.strokeWidth = lineWidth
        paint!!.isAntiAlias = true
        paint!!.strokeCap = Paint.Cap.BUTT
        paint!!.style = Paint.Style.STROKE
        // A start of 180 is the left edge, and a -90 sweep runs counter-clockwise from there to
        // the bottom edge.
        canvas.drawArc(rect!!, 180f, -90f, false, paint!!)
    }
}
