/*
 * Bounds provider backed by Compose layout coordinates. Each show call marks the provider visible
 * and restarts a two-second timer on the main looper that sets it back to false. It then hands the
 * actual bounds read to a new TutorialTargetBoundsProvider. Because visible is Compose state,
 * composables reading it update when it flips.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.bounds

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import com.obrizo.banglalinkmela.app.ui.tutorial.BoundsResultCallback
import com.obrizo.banglalinkmela.app.ui.tutorial.extensions.TutorialTargetBoundsProvider

class BoundsProviderComposeImpl(
    val coordinatesProvider: () -> LayoutCoordinates?,
    val roundedRectRadiusDpProvider: () -> Shape,
) : TutorialBoundsProvider {
    val handler = Handler(Looper.getMainLooper())
    val visible = mutableStateOf(false)
    val hideRunnable = Runnable { visible.value = false }
    var pendingCallback: BoundsResultCallback? = null

    override fun show(callback: BoundsResultCallback) {
        pendingCallback = callback
        // Show this provider on screen
        visible.value = true

        // Restart the delayed hide
        handler.removeCallbacks(hideRunnable)
        // Removing before posting means repeated show calls within two seconds push the hide later
        // instead of queuing several hides.
        handler.postDelayed(hideRunnable, 2000)
        // The bounds are read now, from the target's current layout.
        TutorialTargetBoundsProvider(coordinatesProvider, roundedRectRadiusDpProvider).show(callback)
    }
}
