/*
 * Defines a card outline with a rounded left side and bottom, whose top-right part is stepped down
 * by a curved notch. All notch geometry is scaled from shapeHeight through one unit,
 * notchPaddingPx, and the notch's horizontal start is clamped from maxNotchOffset. The path runs
 * clockwise from the top-left corner and is returned as a generic outline.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * maxNotchOffset is in pixels, measured from the right edge; shapeHeight is in dp and sets the
 * depth at which the right edge begins.
 */
internal class ProductCardShape(
    val maxNotchOffset: Float,
    val shapeHeight: Float,
    val cornerRadius: Dp
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {

        val cornerRadiusPx = with(density) { cornerRadius.toPx() }

        // One unit is shapeHeight/38 dp, so 38 units equal shapeHeight; with shapeHeight 38 at
        // density 1, one unit is 1px.
        val notchPaddingPx = with(density) { (shapeHeight / 38.0f).dp.toPx() }
        // Equal to 28.13 units, the x distance where the second notch curve ends.
        val notchWidthPx = with(density) { (shapeHeight * 0.74026316f).dp.toPx() }
        val notchHeightPx = with(density) { (shapeHeight * 0.68421054f).dp.toPx() }

        // Define the offset where the notch starts horizontally.
        val notchOffset = maxNotchOffset
            .coerceAtMost(size.width)
            .coerceAtLeast(size.width - (size.width - (11.99f * notchPaddingPx)) + notchWidthPx)

        // notchOffset here equals min(maxNotchOffset, width) raised to at least 11.99 units plus
        // notchWidthPx; the lower bound wins if it exceeds the width. Example: width 300, max 100,
        // unit 1px gives 100, so the notch starts at x 200.
        val contworkingStartXOffset = size.width - notchOffset

        val path = Path().apply {
            moveTo(cornerRadiusPx, 0f)
            lineTo(contworkingStartXOffset, 0f)

            // The curve drops from the top edge into the notch; with the example it ends at
            // (210.34, 5.92).
            cubicTo(
                x1 = contworkingStartXOffset + (4.25f * notchPaddingPx),
                y1 = 0f,
                x2 = contworkingStartXOffset + (8.18f * notchPaddingPx),
                y2 = 2.25f * notchPaddingPx,
                x3 = contworkingStartXOffset + (10.34f * notchPaddingPx),
                y3 = 5.92f * notchPaddingPx
            )

            lineTo(
                x = contworkingStartXOffset + (19.09f * notchPaddingPx),
                y = 20.82f * notchPaddingPx
            )

            // Ends at depth 26 units, 28.13 units past the notch start (228.13 in the example).
            cubicTo(
                x1 = contworkingStartXOffset + (21.32f * notchPaddingPx),
                y1 = 24.18f * notchPaddingPx,
                x2 = contworkingStartXOffset + (24.17f * notchPaddingPx),
                y2 = 25.83f * notchPaddingPx,
                x3 = contworkingStartXOffset + (28.13f * notchPaddingPx),
                y3 = 26f * notchPaddingPx
            )

            lineTo(
                x = size.width - (11.99f * notchPaddingPx),
                y = notchHeightPx
            )

            // Rounds the notch shelf into the right edge, which begins at 38 units, that is
            // shapeHeight.
            cubicTo(
                x1 = size.width - (5.37f * notchPaddingPx),
                y1 = 26f * notchPaddingPx,
                x2 = size.width,
                y2 = 31.37f * notchPaddingPx,
                x3 = size.width,
                y3 = 38f * notchPaddingPx
            )

            // Compose arcs run clockwise from 3 o'clock, so 0 to 90 degrees traces the
            // bottom-right corner from the right edge to the bottom edge.
            lineTo(
                x = size.width,
                y = size.height - cornerRadiusPx
            )

            // Bottom-right arc
            arcTo(
                rect = Rect(
                    left = size.width - 2 * cornerRadiusPx,
                    top = size.height - 2 * cornerRadiusPx,
                    right = size.width,
                    bottom = size.height
                ),
                startAngleDegrees = 0.0f,
                sweepAngleDegrees = 90.0f,
                forceMoveTo = false
            )

            lineTo(cornerRadiusPx, size.height)

            // Bottom-left arc
            arcTo(
                rect = Rect(
                    left = 0f,
                    top = size.height - 2 * cornerRadiusPx,
                    right = 2 * cornerRadiusPx,
                    bottom = size.height
                ),
                startAngleDegrees = 90.0f,
                sweepAngleDegrees = 90.0f,
                forceMoveTo = false
            )
            lineTo(0f, cornerRadiusPx)

            // Top-left arc
            arcTo(
                rect = Rect(
                    left = 0f,
                    top = 0f,
                    right = 2 * cornerRadiusPx,
                    bottom = 2 * cornerRadiusPx
                ),
                startAngleDegrees = 180.0f,
                sweepAngleDegrees = 90.0f,
                forceMoveTo = false
            )

            // Closing joins the top-left arc's end back to the starting point (cornerRadiusPx, 0).
            close()
        }

        return Outline.Generic(path)
    }
}
