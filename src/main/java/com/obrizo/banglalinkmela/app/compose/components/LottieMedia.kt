/*
 * Loads a Lottie animation from a URL, loops it forever while playing is allowed, and tells the
 * caller once loading has settled. It reports only while the media is marked current.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LottieMedia(
    url: String?,
    modifier: Modifier,
    scale: ContentScale = ContentScale.Crop,
    isPlaying: Boolean = true,
    isCurrent: Boolean = true,
    resetKey: Any? = url,
    onMediaStateChanged: (Boolean) -> Unit = {}
) {
    // Keyed on url, so a new composition spec, and with it a new load, starts only when the URL
    // changes.
    val spec = remember(url) { LottieCompositionSpec.Url(url.orEmpty()) }
    val result = rememberLottieComposition(spec)
    val composition = result.value
    // The effect re-runs whenever any key changes and reports true once a composition exists or
    // loading has failed, or false while it is still loading. Because resetKey defaults to url, a
    // new URL triggers a fresh report.
    LaunchedEffect(resetKey, isCurrent, composition, result.isFailure) {
        if (isCurrent) {
            onMediaStateChanged(composition != null || result.isFailure)
        }
    }

    // Playback stays paused until a composition has loaded, even when isPlaying is true.
    val progress = animateLottieCompositionAsState(
        composition = composition,
        isPlaying = isPlaying && composition != null,
        iterations = LottieConstants.IterateForever
    )

    // Progress is passed as a lambda, so the animated value is read only when the animation needs
    // it rather than during composition.
    LottieAnimation(
        composition = composition,
        progress = { progress.progress },
        modifier = modifier,
        contentScale = scale
    )
}
