/*
 * Draws a thin ring as a progress indicator: a full background circle, plus a clockwise arc from
 * twelve o'clock that covers progress/max of 360 degrees. Callers pass values through setProgress,
 * which stores them and requests a redraw.
 */
package com.renvitor.sdk.service.libs.circularprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.renvitor.sdk.R
import kotlin.jvm.JvmOverloads

class CircularProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : View(context, attrs) {

    private var progress: Int = 0
    private var max: Int = 0

    private val backgroundPaint = Paint()
    private val progressPaint = Paint()

    init {
        backgroundPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = ContextCompat.getColor(context, R.color.progress_background)
        }
        progressPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = ContextCompat.getColor(context, R.color.primary_400)
        }
    }

    fun setProgress(progress: Int, max: Int) {
        this.max = max
        // Values at or above max are clamped to max, and values from 0 to max-1 pass through
        // unchanged. A negative value stays negative, so no arc is drawn.
        this.progress = if (progress >= max) max else progress % max
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val radius = width / 2f - 10
        val centerX = width / 2f
        val centerY = height / 2f
        val angle = (360f / max) * progress


        canvas.drawCircle(centerX, centerY, radius, backgroundPaint)

        if (progress > 0) {
            // The 10 px inset matches the circle radius only when the view is square. For example,
            // progress 25 of 100 sweeps 90 degrees.
            canvas.drawArc(
                10f, 10f, width - 10f, height - 10f,
                -90f, angle, false, progressPaint
            )
        }
    }
}
