/*
 * Plays one of two roles, chosen by index, around a shared MutableFloatState. With index 0 it
 * stores the Float it receives into y. With any other index it draws into a DrawScope: gray
 * vertical bars 35 px apart, shifted by y and fading toward the edges, plus a black centre line.
 * Two instances sharing the same y let one update the offset while the other draws the scrolling
 * bars.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.abs

class ProgressWaveDrawer(val y: MutableFloatState, val index: Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (index) {
            0 -> {
                // A non-Float argument throws ClassCastException.
                y.floatValue = it as Float
            }
            else -> {
                val scope = it as DrawScope
                val centerX = scope.size.width / 2

                val barSpacing = 35f
                // The remainder keeps the first bar within one spacing of the left edge. For
                // example, y = 100 gives 30, so bars sit at 30, 65, 100 and so on. A negative y
                // gives a negative start, such as -10.
                var xOffset = y.floatValue % barSpacing
                while (xOffset < scope.size.width) {
                    val distanceFromCenter = abs(xOffset - centerX)
                    // Alpha falls linearly with distance from the centre. For example, with width
                    // 200 the centre is 100, so a bar at 30 is 70 away and gets alpha 1 - 70/100 =
                    // 0.3.
                    val maxDistance = scope.size.width / 2
                    // Bars fade out towards the edges
                    val alpha = (1f - (distanceFromCenter / maxDistance)).coerceIn(0f, 1f)

                    // Offsets below zero, which come from a negative y, are stepped past without
                    // drawing.
                    if (xOffset >= 0f) {
                        scope.drawLine(
                            color = Color.Gray.copy(alpha = alpha),
                            start = Offset(x = xOffset, y = scope.size.height * 0.3f),
                            end = Offset(x = xOffset, y = scope.size.height * 0.7f),
                            strokeWidth = 4f
                        )
                    }
                    xOffset += barSpacing
                }

                // The centre marker is drawn after the bars, so it sits on top of them.
                scope.drawLine(
                    color = Color.Black,
                    start = Offset(x = scope.size.width / 2, y = 0f),
                    end = Offset(x = scope.size.width / 2, y = scope.size.height),
                    strokeWidth = 6f
                )
            }
        }
    }
}
