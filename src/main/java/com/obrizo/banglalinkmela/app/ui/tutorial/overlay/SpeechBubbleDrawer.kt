/*
 * Draws a speech bubble with a curved arrow tab. The outline is filled with a solid color, then
 * stroked with a sweep gradient that turns about the bubble's centre by an angle read from state
 * on each draw. The path and gradient are cached in the shared drawState and rebuilt only when the
 * size differs from the stored lastX and lastY. When arrowBelow is true, the tab tip rises to y =
 * 0 above a body starting at bodyTop; otherwise the tip touches the bottom edge.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay

import android.graphics.SweepGradient
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.nativeCanvas

/**
 * All sizes are in draw-scope pixels; arrowOffset counts from the left edge, or from the right
 * edge when mirrored.
 */
internal class SpeechBubbleDrawer(
    private val drawState: SpeechBubbleDrawState,
    private val arrowBelow: Boolean,
    private val mirrored: Boolean,
    private val arrowWidth: Float,
    private val bodyTop: Float,
    private val cornerRadius: Float,
    private val arrowOffset: Float,
    private val color: Color,
    private val strokeWidth: Float,
    private val rotationAngle: State<Float>
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Read on every draw, so a new angle only rotates the gradient and never rebuilds the
        // cached path.
        val angle = rotationAngle.value
        val width = scope.size.width
        val height = scope.size.height

        // Rebuild the cached bubble path and gradient when the size changes
        if (drawState.path == null || drawState.lastX != width || drawState.lastY != height) {
            val path = Path()
            var arrowLeft = arrowOffset
            // Mirroring keeps the same gap to the right edge: width 200, arrowOffset 20 and
            // arrowWidth 30 give arrowLeft 150 and arrowRight 180.
            if (mirrored) arrowLeft = width - arrowLeft - arrowWidth
            val arrowRight = arrowLeft + arrowWidth

            if (arrowBelow) {
                path.moveTo(0f, bodyTop + cornerRadius)
                // Corners are quarter arcs in 2 × cornerRadius squares; start angles 180, 270, 0
                // and 90 trace top-left, top-right, bottom-right and bottom-left, and forceMoveTo
                // false joins each arc to the previous line.
                path.arcTo(
                    Rect(0f, bodyTop, cornerRadius * 2, bodyTop + cornerRadius * 2),
                    180f,
                    90f,
                    false
                )
                path.lineTo(arrowLeft, bodyTop)
                // Two cubics form the tab, rising from bodyTop at arrowLeft to the tip at the
                // arrow's midpoint on y = 0, then falling to arrowRight; control points at
                // 0.335/0.405 and 0.595/0.665 mirror each other.
                path.cubicTo(
                    arrowLeft + arrowWidth * 0.335f,
                    bodyTop,
                    arrowLeft + arrowWidth * 0.405f,
                    0f,
                    arrowLeft + arrowWidth * 0.5f,
                    0f
                )
                path.cubicTo(
                    arrowLeft + arrowWidth * 0.595f,
                    0f,
                    arrowLeft + arrowWidth * 0.665f,
                    bodyTop,
                    arrowRight,
                    bodyTop
                )
                path.lineTo(width - cornerRadius, bodyTop)
                path.arcTo(
                    Rect(width - cornerRadius * 2, bodyTop, width, bodyTop + cornerRadius * 2),
                    270f,
                    90f,
                    false
                )
                path.lineTo(width, height - cornerRadius)
                path.arcTo(
                    Rect(
                        width - cornerRadius * 2,
                        height - cornerRadius * 2,
                        width,
                        height
                    ),
                    0f,
                    90f,
                    false
                )
                path.lineTo(cornerRadius, height)
                path.arcTo(
                    Rect(
                        0f,
                        height - cornerRadius * 2,
                        cornerRadius * 2,
                        height
                    ),
                    90f,
                    90f,
                    false
                )
                path.close()
            } else {
                path.moveTo(0f, cornerRadius)
                path.arcTo(Rect(0f, 0f, cornerRadius * 2, cornerRadius * 2), 180f, 90f, false)
                path.lineTo(width - cornerRadius, 0f)
                path.arcTo(
                    Rect(width - cornerRadius * 2, 0f, width, cornerRadius * 2),
                    270f,
                    90f,
                    false
                )
                // The tab is bodyTop tall in both modes: height 100 and bodyTop 12 end the body at
                // 88, with the tip at 100.
                val bubbleBottom = height - bodyTop
                path.lineTo(width, bubbleBottom - cornerRadius)
                path.arcTo(
                    Rect(
                        width - cornerRadius * 2,
                        bubbleBottom - cornerRadius * 2,
                        width,
                        bubbleBottom
                    ),
                    0f,
                    90f,
                    false
                )
                // The outline runs clockwise, so the bottom tab is traced from arrowRight back to
                // arrowLeft.
                path.lineTo(arrowRight, bubbleBottom)
                path.cubicTo(
                    arrowLeft + arrowWidth * 0.665f,
                    bubbleBottom,
                    arrowLeft + arrowWidth * 0.595f,
                    height,
                    arrowLeft + arrowWidth * 0.5f,
                    height
                )
                path.cubicTo(
                    arrowLeft + arrowWidth * 0.405f,
                    height,
                    arrowLeft + arrowWidth * 0.335f,
                    bubbleBottom,
                    arrowLeft,
                    bubbleBottom
                )
                path.lineTo(cornerRadius, bubbleBottom)
                path.arcTo(
                    Rect(
                        0f,
                        bubbleBottom - cornerRadius * 2,
                        cornerRadius * 2,
                        bubbleBottom
                    ),
                    90f,
                    90f,
                    false
                )
                path.close()
            }

            drawState.path = path
            val centerX = width / 2f
            val centerY = height / 2f
            drawState.gradient = SweepGradient(centerX, centerY, BorderGradientColors, BorderGradientStops)
            drawState.lastX = width
            drawState.lastY = height
        }

        val path = drawState.path ?: return
        val gradient = drawState.gradient ?: return
        val matrix = drawState.matrix
        val paint = drawState.paint
        // The fill goes first so the gradient stroke lies on top of the body.
        scope.drawPath(path, color, style = Fill)

        val centerX = width / 2f
        val centerY = height / 2f
        // The matrix is reused from drawState, so it is reset first; otherwise each frame's
        // rotation would add onto the last.
        matrix.reset()
        matrix.postRotate(angle, centerX, centerY)
        gradient.setLocalMatrix(matrix)
        paint.shader = gradient
        paint.strokeWidth = strokeWidth
        // Drawn through the native canvas because the paint carries an android.graphics shader
        // with a local matrix.
        scope.drawContext.canvas.nativeCanvas.drawPath(
            path.asAndroidPath(),
            paint
        )
    }
}
