/*
 * Supplies a vertical-only IntOffset from a tutorial placement: axis 0 rounds the bubble offset,
 * and any other axis value rounds the mascot offset.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

internal class PlacementOffset(
    private val placement: TutorialPlacement,
    private val axis: Int
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return when (axis) {
            0 -> IntOffset(0, placement.bubbleOffsetYPx.roundToInt())
            else -> IntOffset(0, placement.mascotOffsetYPx.roundToInt())
        }
    }
}
