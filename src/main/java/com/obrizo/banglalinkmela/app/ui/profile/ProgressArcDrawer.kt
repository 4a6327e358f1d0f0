/*
 * Draws a circular progress ring into a DrawScope: first a full ring in the track colour, then an
 * arc in the progress colour starting from the top. Because it is a Function1 over DrawScope, an
 * instance can be passed wherever a drawing lambda is expected.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class ProgressArcDrawer(
    private val progressPercent: Int,
    private val trackColor: Color,
    private val strokeWidth: Dp,
    private val progressColor: Color,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        // The Dp width is converted with the scope's density, and the same rounded stroke is used
        // for both arcs.
        val sw = with(drawScope) { strokeWidth.toPx() }
        val style = Stroke(width = sw, cap = StrokeCap.Round)

        // Background track — full 360 degree ring
        drawScope.drawArc(
            color = trackColor,
            startAngle = 0f,
            sweepAngle = 360f,
            useCenter = false,
            style = style
        )

        // Progress arc
        val sweep = 360f * (progressPercent / 100f)
        // A start angle of -90 is twelve o'clock, and the arc sweeps clockwise; for example, 25
        // percent gives a 90 degree sweep ending at three o'clock. The percent is not clamped, so
        // 150 sweeps 540 degrees.
        drawScope.drawArc(
            color = progressColor,
            startAngle = -90f,
            sweepAngle = sweep,
            useCenter = false,
            style = style
        )
    }
}
