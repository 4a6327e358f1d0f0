/*
 * Turns a target's last known layout coordinates into highlight bounds when asked. Each show call
 * reads the coordinates and shape afresh and answers the callback before returning. It passes null
 * when there are no coordinates yet or the target is no longer attached.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.extensions

import android.content.res.Resources
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.boundsInWindow

import com.obrizo.banglalinkmela.app.ui.tutorial.BoundsResultCallback
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialBoundsProvider
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialTargetBounds

internal class TutorialTargetBoundsProvider(
    private val coordinatesProvider: () -> LayoutCoordinates?,
    private val roundedRectRadiusDpProvider: RoundedRectRadiusDpProvider,
) : TutorialBoundsProvider {
    override fun show(callback: BoundsResultCallback) {
        val coords = coordinatesProvider()
        if (coords == null || !coords.isAttached) {
            callback.invoke(null)
            return
        }
        // Bounds are window-space pixels, clipped to what the window shows.
        val bounds = coords.boundsInWindow().toDpBounds(
            roundedRectRadiusDp = roundedRectRadiusDpProvider(),
        )
        callback.invoke(bounds)
    }
}

/** The shape that a target's highlight takes. */
typealias RoundedRectRadiusDpProvider = () -> Shape

/** The target's window bounds with its shape's outline as the highlight path. */
private fun Rect.toDpBounds(roundedRectRadiusDp: Shape): TutorialTargetBounds {
    // The outline is built at the rect's own size, with the system display density and a fixed
    // left-to-right direction, so it sits at the origin.
    val outline = roundedRectRadiusDp.createOutline(size, LayoutDirection.Ltr, Density(Resources.getSystem().displayMetrics.density))
    // Translating by topLeft moves the outline onto the target; a rect whose top-left is (40, 100)
    // shifts every path point 40 right and 100 down.
    val path = Path().apply { addOutline(outline); translate(topLeft) }
    // toInt truncates toward zero, so a left of 40.7 becomes 40 and a right of 140.9 becomes 140.
    return TutorialTargetBounds(path.asAndroidPath(), android.graphics.Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt()))
}
