/*
 * Draws one horizontal story progress bar that, while active, fills itself on a timer and then
 * reports completion. A coroutine tied to the pause flag raises the raw progress in 0.01 steps, an
 * animated float smooths each jump, and the indicator reads only the animated value. Pausing stops
 * the loop but keeps the progress, so resuming continues from the same point.
 */
package com.daltatro.library.shorts.ui.composables.patches.story

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Composable
fun LinearIndicator(
    modifier: Modifier,
    isActive: Boolean,
    trackColor: Color,
    backgroundColor: Color,
    stepDelayMillis: Long,
    onPauseTimer: Boolean,
    onAnimationEnd: () -> Unit,
) {
    val delayInMillis = rememberSaveable(stepDelayMillis) { stepDelayMillis }
    // Keyed on isActive, so progress goes back to 0 each time the bar becomes active or inactive,
    // and an inactive bar stays empty.
    var progress by remember(isActive) { mutableFloatStateOf(0f) }
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec
    )
    if (isActive) {
        // Restarts whenever the pause flag flips. A full fill takes about 100 steps, so a 50 ms
        // step delay gives roughly 5 seconds. The 200 ms wait lets the animation reach the end
        // before onAnimationEnd runs.
        LaunchedEffect(onPauseTimer) {
            // Checks the coroutine scope, not the isActive parameter
            while (progress < 1 && this.isActive && !onPauseTimer) {
                progress += 0.01f
                delay(delayInMillis)
            }
            if (!onPauseTimer) {
                delay(200)
                onAnimationEnd()
            }
        }
    }

    LinearProgressIndicator(
        progress = { animatedProgress },
        modifier = modifier
            .padding(top = 12.dp, bottom = 12.dp)
            .clip(RoundedCornerShape(12.dp)),
        color = backgroundColor,
        trackColor = trackColor
    )

}
