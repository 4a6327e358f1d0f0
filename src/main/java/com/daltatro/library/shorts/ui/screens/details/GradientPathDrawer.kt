/*
 * Fills a four-sided band across the top of the draw area with a linear gradient that runs from a
 * base colour through a translucent accent and back to the base. The two public constructors
 * differ only in argument order, and that order picks the mode. The accent is read from a shared
 * MutableState on each draw, so a changed value shows on the next draw.
 */
package com.daltatro.library.shorts.ui.screens.details

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

// Mode 0 draws behind content and skips drawing while no accent colour is set; mode 1 is the canvas variant.
class GradientPathDrawer private constructor(
    private val mode: Int,
    private val color: Color,
    private val accentColorState: MutableState<Color?>
) : (DrawScope) -> Unit {

    /**
     * Passing the colour first selects mode 1, which reads the accent with !!, so the state must
     * hold a colour before the first draw.
     */
    constructor(color: Color, accentColorState: MutableState<Color?>) : this(1, color, accentColorState)

    /**
     * Passing the state first selects mode 0.
     */
    constructor(accentColorState: MutableState<Color?>, color: Color) : this(0, color, accentColorState)

    override fun invoke(drawScope: DrawScope) {
        when (mode) {
            0 -> {
                val accentColor = accentColorState.value
                if (accentColor != null) {
                    // With no moveTo, the path starts at the top-left origin. On a 1000x800 area
                    // the corners are (0,0), (1000,0), (1000,440) and (0,336), so the lower edge
                    // rises toward the left.
                    val path = Path().apply {
                        lineTo(drawScope.size.width, 0f)
                        lineTo(drawScope.size.width, drawScope.size.height * 0.55f)
                        lineTo(0f, drawScope.size.height * 0.42f)
                        close()
                    }
                    // No start or end offsets are given to linearGradient, so the gradient spans
                    // the whole area diagonally, with the accent at 40% alpha in the middle.
                    drawScope.drawPath(
                        path = path,
                        brush = Brush.linearGradient(
                            listOf(
                                color,
                                accentColor.copy(alpha = 0.4f),
                                color
                            )
                        ),
                        style = Fill
                    )
                }
            }
            else -> {
                // Uses the same shape as mode 0 but with shallower edge points at 50% and 35% of
                // the height, and the accent at 30% alpha.
                val path = Path().apply {
                    lineTo(drawScope.size.width, 0f)
                    lineTo(drawScope.size.width, drawScope.size.height * 0.5f)
                    lineTo(0f, drawScope.size.height * 0.35f)
                    close()
                }
                drawScope.drawPath(
                    path = path,
                    brush = Brush.linearGradient(
                        listOf(
                            color,
                            accentColorState.value!!.copy(alpha = 0.3f),
                            color
                        )
                    ),
                    style = Fill
                )
            }
        }
    }
}
