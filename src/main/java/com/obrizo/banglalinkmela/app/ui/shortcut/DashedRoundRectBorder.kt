/*
 * Draws a dashed outline with rounded corners around the whole draw area. Each instance is a
 * (DrawScope) -> Unit, so it can be passed straight to a draw callback, and it turns its Dp width
 * and radius into pixels each time it draws.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class DashedRoundRectBorder(
    private val strokeWidth: Dp,
    private val cornerRadius: Dp,
    private val color: Color
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // The dash intervals are 8 px on and 6 px off, in raw pixels rather than Dp, so dash
        // length does not scale with screen density. A phase of 0 starts the outline on a dash.
        val stroke = Stroke(
            width = with(drawScope) { strokeWidth.toPx() },
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 6f), 0f)
        )

        val radius = with(drawScope) { cornerRadius.toPx() }

        drawScope.drawRoundRect(
            color = color,
            style = stroke,
            cornerRadius = CornerRadius(radius, radius)
        )
    }
}
