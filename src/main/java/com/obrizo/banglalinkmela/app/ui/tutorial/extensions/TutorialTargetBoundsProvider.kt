package com.obrizo.banglalinkmela.app.ui.tutorial.extensions

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

import com.obrizo.banglalinkmela.app.ui.tutorial.BoundsResultCallback
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialBoundsProvider

private class TutorialTargetBoundsProvider(
    private val coordinatesProvider: () -> LayoutCoordinates,
    private val roundedRectRadiusDpProvider: RoundedRectRadiusDpProvider,
) : TutorialBoundsProvider {
    override fun show(callback: BoundsResultCallback) {
        val coords = coordinatesProvider()
        // Detached coordinates have no valid window position, so report an error instead of
        // bounds.
        if (!coords.isAttached) {
            callback.onError()
            return
        }
        // Bounds are read when show is called, not cached, so they reflect the current layout.
        val bounds = coords.boundsInWindow().toDpBounds(
            roundedRectRadiusDp = roundedRectRadiusDpProvider(),
        )
        callback.onSuccess(bounds)
    }
}
