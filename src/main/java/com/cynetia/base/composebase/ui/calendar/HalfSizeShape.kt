/*
 * Builds a clip outline covering half of a component's width at full height, with a flag choosing
 * which horizontal half is dropped.
 */
package com.cynetia.base.composebase.ui.calendar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class HalfSizeShape(
    private val clipStart: Boolean
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // Half the width serves as both the kept width and the x offset of the right half; width
        // 40 gives a 20-wide rectangle at x 0 or 20.
        val inset = size.width / 2
        // keeps the half opposite to the clipped side; start and end swap for RTL
        val topLeft = if (layoutDirection == LayoutDirection.Ltr) {
            if (clipStart) Offset(inset, 0f) else Offset.Zero
        } else {
            //RTL support
            if (clipStart) Offset.Zero else Offset(inset, 0f)
        }
        return Outline.Rectangle(
            Rect(
                offset = topLeft,
                size = Size(inset, size.height)
            )
        )
    }
}
