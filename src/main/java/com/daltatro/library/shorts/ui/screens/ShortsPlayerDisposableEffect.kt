/*
 * Serves as the body of a DisposableEffect that ties an ExoPlayer to one content item. It
 * registers an analytics listener, adds a lifecycle observer and launches a progress-reporting
 * coroutine. The disposal it returns undoes all three, in reverse order. Each invocation creates
 * fresh listener, observer and job objects, so disposal removes exactly what that invocation
 * added.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.compose.a_2
import com.daltatro.library.shorts.data.player.ShortsPlayerAnalyticsTracker
import com.daltatro.library.shorts.domain.models.Content
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShortsPlayerDisposableEffect(
    val content: Content,
    val onPlay: (Content) -> Unit,
    val onPause: (Content) -> Unit,
    val onEnded: (Content) -> Unit,
    val player: ExoPlayer,
    val lifecycleOwner: LifecycleOwner,
    val coroutineScope: CoroutineScope,
    val resumeOnStart: Boolean,
    val onDispose: () -> Unit,
    val onProgress: (Content) -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = ShortsPlayerAnalyticsTracker(
            content = content,
            onPlay = onPlay,
            onPause = onPause,
            onEnded = onEnded
        )
        // The listener is kept in a local so the same instance can be removed on dispose.
        player.addListener(listener)

        val lifecycleObserver = a_2(player, resumeOnStart, onDispose)
        // The observer is registered on the owner's lifecycle and must be removed on dispose, or
        // it stays attached.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        // The progress job runs until it is cancelled on dispose or until coroutineScope itself is
        // cancelled.
        val progressJob = coroutineScope.launch {
            updateShortsProgress(player, onProgress)
        }

        // Teardown runs in the reverse order of setup: the progress job first, then the observer,
        // then the listener.
        return scope.onDispose {
            progressJob.cancel()
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            player.removeListener(listener)
        }
    }
}
