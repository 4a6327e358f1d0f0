package drawing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * An arc progress gauge: the whole arc in the secondary colour and the share progress / max of it
 * in the primary colour, with a round bubble at the progress end. The bubble position 0 puts the
 * bubble on the arc, any other value inside it.
 */
class GradientArcView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr) {

    private var primaryColor = Color.parseColor("#FF8F00")
    private var secondaryColor = Color.LTGRAY
    private var strokeWidth = 20f
    private var max = 1
    private var progress = 0
    private var bubblePosition = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()

    fun setPrimaryColor(color: Int) { primaryColor = color; invalidate() }
    fun setSecondaryColor(color: Int) { secondaryColor = color; invalidate() }
    fun setStrokeWidth(width: Float) { strokeWidth = width; invalidate() }
    fun setMax(max: Int) { this.max = max; invalidate() }
    fun setProgress(progress: Int) { this.progress = progress; invalidate() }
    fun setBubblePosition(position: Int) { bubblePosition = position; invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = strokeWidth
        bounds.set(inset, inset, width - inset, height - inset)
        paint.strokeWidth = strokeWidth
        paint.color = secondaryColor
        canvas.drawArc(bounds, START_ANGLE, SWEEP, false, paint)
        val share = if (max > 0) progress.coerceIn(0, max).toFloat() / max else 0f
        paint.color = primaryColor
        canvas.drawArc(bounds, START_ANGLE, SWEEP * share, false, paint)
        val angle = Math.toRadians((START_ANGLE + SWEEP * share).toDouble())
        val radius = bounds.width() / 2 - if (bubblePosition == 0) 0f else strokeWidth * 1.5f
        bubblePaint.color = primaryColor
        canvas.drawCircle(
            (bounds.centerX() + radius * Math.cos(angle)).toFloat(),
            (bounds.centerY() + radius * Math.sin(angle)).toFloat(),
            strokeWidth * 0.75f, bubblePaint
        )
    }

    private companion object {
        const val START_ANGLE = 135f
        const val SWEEP = 270f
    }
}
