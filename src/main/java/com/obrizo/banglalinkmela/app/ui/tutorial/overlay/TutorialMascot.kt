/*
 * Draws a decorative mascot image at the default mascot size, shifting it vertically by the given
 * pixel offset and rotating and scaling it from the animation state.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

@Composable
internal fun TutorialMascot(
    @DrawableRes drawableRes: Int,
    floatOffsetPx: Float,
    animationState: TutorialAnimationState,
    modifier: Modifier,
) {
    Image(
        painter = painterResource(id = drawableRes),
        contentDescription = null,
        modifier = modifier
            .size(TutorialOverlayDefaults.mascotSize)
            .graphicsLayer {
                translationY = floatOffsetPx
                rotationZ = animationState.mascotAngle
                // One scale value drives both axes so the mascot keeps its aspect ratio.
                scaleX = animationState.mascotScale
                scaleY = animationState.mascotScale
            },
        contentScale = ContentScale.Fit
    )
}
