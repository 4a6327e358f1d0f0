/*
 * Builds a card outline with a lower body that starts at the tab height and a raised tab along the
 * top between two horizontal offsets. createOutline converts the Dp settings to pixels with the
 * given density and clamps the corner radius and the tab edges. It then traces one closed path
 * clockwise from the left side: the top-left corner, the step up to the tab, the tab top, the step
 * down, the top-right corner, and then the right, bottom and left edges. When a tab edge lies
 * within half a pixel of the card side, the step on that side is dropped and that top corner is
 * drawn at y = 0.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal class BalanceCardShape(
    private val tabStart: Dp,
    private val tabEnd: Dp,
    private val tabHeight: Dp,
    private val cornerRadius: Dp,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val outerLeft = 0f
        val outerTop = 0f
        val outerRight = size.width
        val outerBottom = size.height

        // Tab geometry
        val tabTopY = 0f
        val tabBottomY = with(density) { tabHeight.toPx() }
        val tabDepth = tabBottomY - tabTopY

        // Corner radius is limited by half the card height, half the tab depth and half the card width
        var safeRadius = with(density) { cornerRadius.toPx() }
        // Example: cornerRadius 16px on a card 300 wide and 100 high with a 20px tab stays 16
        // after the height check and drops to 10 after the tab-depth check, so every arc is drawn
        // in a 20px square.
        if (safeRadius > size.height / 2.0f) {
            safeRadius = size.height / 2.0f
        }
        if (safeRadius > tabDepth / 2.0f) {
            safeRadius = tabDepth / 2.0f
        }
        if (safeRadius > size.width / 2.0f) {
            safeRadius = size.width / 2.0f
        }

        val tabLeft = with(density) { tabStart.toPx() }.coerceIn(outerLeft, outerRight)
        // tabRight is clamped to at least tabLeft, so a tabEnd smaller than tabStart gives a
        // zero-width tab top instead of a reversed one.
        val tabRight = with(density) { tabEnd.toPx() }.coerceIn(tabLeft, outerRight)

        val startsFlush = tabLeft <= 0.5f
        val endsFlush = tabRight >= size.width - 0.5f

        // Horizontal extent of the curved step between the tab and the lower body
        val bendWidth = tabDepth * 0.82923f

        val path = Path().apply {
            if (startsFlush) {
                moveTo(outerLeft, outerTop + safeRadius)
                arcTo(Rect(outerLeft, outerTop, outerLeft + 2f * safeRadius, outerTop + 2f * safeRadius), 180f, 90f, false)
            } else {
                // The step begins bendWidth left of tabLeft, and every control point is a multiple
                // of tabDepth, so the step keeps its proportions at any tab height and ends
                // exactly at tabLeft on y = 0.
                val leftFoot = tabLeft - bendWidth
                moveTo(outerLeft, tabBottomY + safeRadius)
                arcTo(Rect(outerLeft, tabBottomY, outerLeft + 2f * safeRadius, tabBottomY + 2f * safeRadius), 180f, 90f, false)
                lineTo(leftFoot, tabBottomY)
                // Rising step from the body up to the tab's top edge
                cubicTo(
                    leftFoot + tabDepth * 0.14723f, tabBottomY,
                    leftFoot + tabDepth * 0.278f, tabBottomY - tabDepth * 0.09399f,
                    leftFoot + tabDepth * 0.32497f, tabBottomY - tabDepth * 0.23353f
                )
                lineTo(leftFoot + tabDepth * 0.50426f, tabBottomY - tabDepth * 0.76647f)
                cubicTo(
                    leftFoot + tabDepth * 0.5512f, tabBottomY - tabDepth * 0.90601f,
                    leftFoot + tabDepth * 0.682f, tabTopY,
                    tabLeft, tabTopY
                )
            }

            if (endsFlush) {
                lineTo(outerRight - safeRadius, outerTop)
                arcTo(Rect(outerRight - 2f * safeRadius, outerTop, outerRight, outerTop + 2f * safeRadius), 270f, 90f, false)
            } else {
                // Mirror of the left step: it starts at tabRight on y = 0 and lands bendWidth to
                // the right on the body's top edge.
                lineTo(tabRight, tabTopY)
                // Falling step from the tab's top edge down to the body
                cubicTo(
                    tabRight + tabDepth * 0.14723f, tabTopY,
                    tabRight + tabDepth * 0.278f, tabTopY + tabDepth * 0.09399f,
                    tabRight + tabDepth * 0.32497f, tabTopY + tabDepth * 0.23353f
                )
                lineTo(tabRight + tabDepth * 0.50426f, tabTopY + tabDepth * 0.76647f)
                cubicTo(
                    tabRight + tabDepth * 0.5512f, tabTopY + tabDepth * 0.90601f,
                    tabRight + tabDepth * 0.682f, tabBottomY,
                    tabRight + bendWidth, tabBottomY
                )
                lineTo(outerRight - safeRadius, tabBottomY)
                arcTo(Rect(outerRight - 2f * safeRadius, tabBottomY, outerRight, tabBottomY + 2f * safeRadius), 270f, 90f, false)
            }

            // The right, bottom and left edges are the same whether or not the tab is flush;
            // close() joins the bottom-left arc back to the starting point on the left edge.
            lineTo(outerRight, outerBottom - safeRadius)
            arcTo(Rect(outerRight - 2f * safeRadius, outerBottom - 2f * safeRadius, outerRight, outerBottom), 0f, 90f, false)
            lineTo(outerLeft + safeRadius, outerBottom)
            arcTo(Rect(outerLeft, outerBottom - 2f * safeRadius, outerLeft + 2f * safeRadius, outerBottom), 90f, 90f, false)
            close()
        }

        return Outline.Generic(path = path)
    }
}
