/*
 * Draws a clickable, pill-shaped chip on a half-transparent black background that holds a looping
 * Lottie animation from the raw resource `playing_audio`, followed by a single row of text items.
 * `isPlaying` controls two things: whether the Lottie animation advances, and when the row of text
 * scrolls as a marquee. Tapping anywhere on the padded content calls `onClick`. The defaults, an
 * empty list and a no-op click, let the preview render with no arguments.
 */
package com.daltatro.library.shorts.ui.composables.player

import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.daltatro.R

@Preview
@Composable
fun ClipTextListView(isPlaying: Boolean = true, items: MutableList<String> = mutableListOf(), onClick: () -> Unit = {}) {
    // Nothing in this function writes to `speed`, so the animation plays at 1x. Because
    // `floatValue` is read during composition, a write would recompose the function with the new
    // speed.
    val speed = remember { mutableFloatStateOf(1f) }

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.playing_audio))
    // With `restartOnPlay` false, pausing and then playing again resumes from the current frame
    // rather than from frame zero. `IterateForever` makes the animation loop for as long as
    // `isPlaying` stays true.
    val animationState by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = isPlaying,
        iterations = LottieConstants.IterateForever,
        restartOnPlay = false,
        // pass speed
        speed = speed.floatValue,
    )

    // The modifiers apply in order. The background is drawn before the padding, so it fills the
    // whole pill. `clickable` comes after the padding, so the touch target is the inner content
    // area.
    Box(
        modifier = Modifier
            .background(color = Color.Black.copy(alpha = 0.5f), shape = CircleShape)
            .padding(horizontal = 8.dp, vertical = 3.dp)
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ){
            // Progress is passed as a lambda, so the current frame value is read when the
            // animation is drawn.
            LottieAnimation(
                composition = composition,
                progress = { animationState },
                modifier = Modifier
                    .size(24.dp)
                    .padding(end = 4.dp),
            )

            // The marquee scrolls only when the content is wider than the space available. While
            // playing it starts at once; while paused it scrolls only when focused.
            Row(
                modifier = Modifier.basicMarquee(
                    animationMode = if (isPlaying) MarqueeAnimationMode.Immediately else MarqueeAnimationMode.WhileFocused,
                    spacing = MarqueeSpacing(24.dp),
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                items.forEachIndexed { index, item ->
                    Text(
                        text = item,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // A divider with 4dp spacing on each side goes only between items. For
                    // example, three items give two dividers, and a single item or an empty list
                    // gives none.
                    if (index != items.size - 1) {
                        Spacer(modifier = Modifier.width(4.dp))
                        VerticalDivider(modifier = Modifier.height(12.dp))
                        Spacer(modifier = Modifier.width(4.dp))
                    }
                }
            }
        }
    }
}
