package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter

/**
 * What a NetworkImage shows until its picture comes: a rounded square of [color], [sizePx] wide,
 * centred in the image's bounds, with [icon] centred in it at 62 percent of its size.
 */
internal class ImagePlaceholderPainter(
    private val icon: Painter,
    private val color: Color,
    private val sizePx: Float,
    private val cornerRadiusPx: Float,
) : Painter() {
    override val intrinsicSize: Size get() = Size(sizePx, sizePx)

    override fun DrawScope.onDraw() {
        val side = minOf(sizePx, size.minDimension)
        val topLeft = Offset((size.width - side) / 2, (size.height - side) / 2)
        drawRoundRect(color, topLeft, Size(side, side), CornerRadius(cornerRadiusPx))
        val iconSide = side * 0.62f
        translate(topLeft.x + (side - iconSide) / 2, topLeft.y + (side - iconSide) / 2) {
            with(icon) { draw(Size(iconSide, iconSide)) }
        }
    }
}
