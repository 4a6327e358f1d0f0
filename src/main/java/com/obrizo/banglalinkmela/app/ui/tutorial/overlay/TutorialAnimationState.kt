/*
 * Drives the tutorial overlay's entry and exit with five float animatables and maps their values
 * onto the bubble's graphics layer. enter snaps all five to their starting values, then animates
 * the mascot's slide, rotation and scale-in. exit fades the overlay and highlight out together.
 * Both run inside coroutineScope, so they return only after every animation they launched has
 * ended.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Stable
internal class TutorialAnimationState(
    initialPosition: Float,
) {
    val highlightAlpha = Animatable(initialValue = 0f)
    val bubbleAlpha = Animatable(initialValue = 0f)
    val position = Animatable(initialValue = initialPosition)
    val scale = Animatable(initialValue = 0f)
    val overlayAlpha = Animatable(initialValue = 0f)
    var visible = false

    // The mascot turns to the placement's rotation (the value enter animates) and grows in with scale.
    val mascotAngle: Float get() = bubbleAlpha.value
    val mascotScale: Float get() = scale.value

    /** The bubble fades with the overlay and grows from the corner its tail points at. */
    fun applyTo(layer: GraphicsLayerScope, isTop: Boolean, isVisible: Boolean) {
        layer.alpha = overlayAlpha.value
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        // The pivot is at the right edge when isTop and the left otherwise, and at the top when
        // isVisible and the bottom otherwise; isTop and isVisible both true scale from the
        // top-right corner.
        layer.transformOrigin = TransformOrigin(if (isTop) 1f else 0f, if (isVisible) 0f else 1f)
    }

    suspend fun enter(placement: TutorialPlacement) {
        coroutineScope {
            visible = false
            // Snapping first clears anything left from an earlier run, so each entry starts from
            // the placement's start offset.
            position.snapTo(targetValue = placement.mascotStartTranslationXPx)
            highlightAlpha.snapTo(1f)
            bubbleAlpha.snapTo(0f)
            scale.snapTo(0f)
            overlayAlpha.snapTo(1f)

            // The slide runs in parallel with the steps below, while rotation and then scale run
            // one after the other, each taking 200 ms.
            launch { position.animateTo(targetValue = placement.mascotTargetTranslationXPx, animationSpec = tween(durationMillis = 200)) }
            bubbleAlpha.animateTo(targetValue = placement.mascotTargetRotation, animationSpec = tween(durationMillis = 200))
            scale.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 200))
        }
    }

    suspend fun exit(onFinished: () -> Unit) = coroutineScope {
        launch { overlayAlpha.animateTo(targetValue = 0f, animationSpec = tween(durationMillis = 100)) }
        launch { highlightAlpha.animateTo(targetValue = 0f, animationSpec = tween(durationMillis = 100)) }
        onFinished()
    }
}

internal suspend fun runExitAnimation(onFinished: () -> Unit, state: TutorialAnimationState) = state.exit(onFinished)
