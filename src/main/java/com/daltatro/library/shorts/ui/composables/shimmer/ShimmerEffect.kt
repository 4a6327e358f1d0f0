/*
 * Paints a pale grey shimmer as the background of the element. An infinite 2-second linear
 * transition drives a value from 0 to 1, and that value slides a slanted gradient band, 200 dp
 * wide, to the right. composed lets each element remember its own transition, and every frame
 * builds a fresh brush from the current value.
 */
package com.daltatro.library.shorts.ui.composables.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.tan

fun Modifier.shimmerEffect(): Modifier = composed {
    val shimmerColors = listOf(
        Color.LightGray.copy(0.3f),
        Color.LightGray.copy(0.9f),
        Color.LightGray.copy(0.3f),
    )
    val shimmerWidth = 200.dp

    val transition = rememberInfiniteTransition(label = "ShimmerAnimation")
    val shimmerProgress = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2000,
                delayMillis = 0,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ), label = "ShimmerAnim"
    )

    val widthPx = with(LocalDensity.current) { shimmerWidth.toPx() }
    val angle = Math.toRadians(20.0)
    // Over one cycle the band's right edge moves from 0 to twice its width, so at progress 0.5 the
    // band spans 0 to widthPx.
    val translateX = shimmerProgress.value * widthPx * 2
    // Lowering the end point by tan(20°) times the width tilts the gradient, so the band slants
    // instead of running straight up and down.
    val translateY = tan(angle).toFloat() * widthPx

    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(translateX - widthPx, 0f),
        end = Offset(translateX, translateY)
    )

    background(brush = brush)
}
