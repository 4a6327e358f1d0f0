/*
 * Builds the outline of one ribbon segment as a path drawn in a design that is 38 units tall and
 * scaled to the real height. Each variant starts at the top-left corner, runs right along the top,
 * and comes back along a lower edge at 26 units. It then slants up to the origin and closes. The
 * left-facing variant has a rounded top-right corner and reaches the full height at its right
 * edge. The other variant has a slanted right end instead.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal class RibbonSegmentShape(
    private val radius: Dp,
    private val leftFacing: Boolean
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val w = size.width
        val h = size.height
        // Converts design units to pixels: a 76px tall shape gives sy = 2, so notchBottom lands at
        // 52px.
        val sy = h / 38f
        val notchTop = 0f
        val notchBottom = notchTop + 26f * sy
        // Both helpers scale by sy, so curves keep their proportions at any width and only the
        // straight runs stretch.
        val x = { value: Float -> value * sy }
        val y = { value: Float -> value * sy }
        val path = Path()
        path.moveTo(0f, 0f)
        if (leftFacing) {
            val radiusPx = with(density) { radius.toPx() }
            path.lineTo(w - radiusPx, 0f)
            // The arc starts at 270° (straight up) and sweeps 90° clockwise to the right edge,
            // rounding the top-right corner with the given radius.
            path.arcTo(Rect(left = w - radiusPx * 2, top = 0f, right = w, bottom = radiusPx * 2), 270f, 90f, false)
            path.lineTo(w, h)
            path.cubicTo(w, h - y(6.63f), w - x(5.37f), notchBottom, w - x(11.99f), notchBottom)
            path.lineTo(x(28.13f), notchBottom)
            path.cubicTo(x(24.17f), y(25.83f), x(21.32f), y(24.18f), x(19.09f), y(20.82f))
            path.lineTo(x(10.34f), y(5.92f))
            path.cubicTo(x(8.18f), y(2.25f), x(4.25f), 0f, 0f, notchTop)
        } else {
            // Here the right end is a slant from the top down to notchBottom, and radius is not
            // used.
            path.lineTo(w - x(27.94f), notchTop)
            path.cubicTo(w - x(23.72f), notchTop, w - x(19.81f), y(2.25f), w - x(17.67f), y(5.92f))
            path.lineTo(w - x(8.98f), y(20.82f))
            path.cubicTo(w - x(6.76f), y(24.18f), w - x(3.93f), y(25.83f), w, notchBottom)
            path.lineTo(x(29.19f), notchBottom)
            path.cubicTo(x(25.05f), notchBottom, x(21.21f), y(23.84f), x(19.05f), y(20.29f))
            path.lineTo(x(10.14f), y(5.71f))
            path.cubicTo(x(7.98f), y(2.16f), x(4.14f), 0f, 0f, notchTop)
        }
        // Closing joins the last curve's end at the origin back to the start.
        path.close()
        return Outline.Generic(path)
    }
}
