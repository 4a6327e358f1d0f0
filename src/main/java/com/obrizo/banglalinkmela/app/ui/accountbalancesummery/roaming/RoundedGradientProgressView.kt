/*
 * Draws a pill-shaped progress bar: a rounded track across the full width, then a rounded fill
 * whose width is progress out of maxProgress and whose colour is a three-stop gradient stretched
 * over the filled part. The LinearGradient is cached and rebuilt only when the fill's right edge
 * moves.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class RoundedGradientProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#EFEFEF") // Track background
    }

    internal var progress = 0f // Current progress
    internal val maxProgress = 100f // Max progress

    private var gradient: LinearGradient? = null
    private var lastShaderWidth = -1f
    /**
     * Half the height, so both ends of the track and the fill are full semicircles.
     */
    private val cornerRadius: Float
        get() = height / 2f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val totalWidth = width.toFloat()
        val height = height.toFloat()

        // Draw background track
        canvas.drawRoundRect(0f, 0f, totalWidth, height, cornerRadius, cornerRadius, backgroundPaint)

        // Progress 25 on a 400 px wide view gives a 100 px fill; progress 0 leaves only the track.
        val progressWidth = (progress / maxProgress) * totalWidth
        if (progressWidth <= 0) return

        // Rebuild the gradient only when the drawn width changes
        val rightEdge = maxOf(progressWidth, cornerRadius * 2)
        if (gradient == null || lastShaderWidth != rightEdge) {
            // Spans only 0 to rightEdge, so all three colours appear at any fill width; CLAMP
            // holds the end colours outside that span.
            gradient = LinearGradient(
                0f, 0f,
                rightEdge, 0f,
                intArrayOf(
                    Color.parseColor("#2D0C0C"),
                    Color.parseColor("#6D3B2D"),
                    Color.parseColor("#FF9A62")
                ),
                null,
                Shader.TileMode.CLAMP
            )
            progressPaint.shader = gradient
            lastShaderWidth = rightEdge
        }

        // Uses rightEdge, not progressWidth, so a very short fill is widened to one full circle:
        // at 20 px height a 5 px fill is drawn 20 px wide.
        canvas.drawRoundRect(
            0f,
            0f,
            rightEdge,
            height,
            cornerRadius,
            cornerRadius,
            progressPaint
        )
    }
}
