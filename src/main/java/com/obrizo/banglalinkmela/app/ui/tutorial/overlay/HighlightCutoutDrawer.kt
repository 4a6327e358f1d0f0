/*
 * Draws a tutorial highlight for a path and is usable directly as a DrawScope lambda. Mode 0
 * covers the whole area with an 80% black scrim and then clears the path so the target shows
 * through. Any other mode only fills the path with 70% white.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class HighlightCutoutDrawer(
    private val path: Path,
    private val cutoutMode: Int // 0: dimmed background with cutout, otherwise: translucent highlight
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        with(scope) {
            when (cutoutMode) {
                0 -> {
                    drawRect(
                        color = Color.Black.copy(alpha = 0.8f)
                    )

                    // BlendMode.Clear erases the scrim pixels already drawn under the path, so
                    // this must come after drawRect; in the reverse order the scrim would cover
                    // the hole.
                    drawPath(
                        path = path,
                        color = Color.Transparent,
                        blendMode = BlendMode.Clear
                    )
                }

                else -> {
                    drawPath(
                        path = path,
                        color = Color.White.copy(alpha = 0.7f)
                    )
                }
            }
        }
    }
}
