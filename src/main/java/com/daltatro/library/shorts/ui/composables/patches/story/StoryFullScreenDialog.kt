/*
 * Shows a list of story contents full screen, each page playing its own video through a dedicated
 * ExoPlayer. AnimatedStoryScreen fades, scales and slides the viewer in once, over a dimmed
 * backdrop whose tap calls onDismiss, and hosts StoryFullScreenView inside it. The viewer hands
 * pages to Stories and keeps one play/pause flag that Stories updates for all pages. Each page
 * plays only while that flag is true and the pager has settled on it. Lifecycle stop pauses the
 * page's player, lifecycle start resumes it, and leaving composition stops and releases it.
 */
package com.daltatro.library.shorts.ui.composables.patches.story

import androidx.activity.compose.BackHandler
import androidx.annotation.OptIn
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.data.player.ShortsCache
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.screens.VideoCard
import com.daltatro.library.shorts.util.toMediaItem

@Composable
fun AnimatedStoryScreen(stories: List<Content>, onDismiss: () -> Unit) {
    // The state starts at false with target true, so the transition runs once on first
    // composition. Because it is remembered, recomposition does not restart it, and nothing here
    // sets it back to false.
    val transition = updateTransition(
        transitionState = remember { MutableTransitionState(false).apply { targetState = true } },
        label = "StoryAnimation"
    )

    // The animation runs from alpha 0, scale 0.8 and a 100dp downward offset to alpha 1, scale 1
    // and offset 0.
    val alpha by transition.animateFloat(label = "AlphaAnimation") { state ->
        if (state) 1f else 0f
    }

    val scale by transition.animateFloat(label = "ScaleAnimation") { state ->
        if (state) 1f else 0.8f
    }

    val offsetY by transition.animateDp(label = "OffsetAnimation") { state ->
        if (state) 0.dp else 100.dp
    }

    // Scaling and Alpha Animation
    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer(
                scaleX = scale,
                scaleY = scale,
                alpha = alpha,
                translationY = with(LocalDensity.current) { offsetY.toPx() }
            )
            .background(Color.Black.copy(alpha = 0.8f))
            .clickable { onDismiss() },
        contentAlignment = Alignment.Center,
    ) {
        StoryFullScreenView(stories, onDismiss)
    }
}

@OptIn(UnstableApi::class)
@Composable
fun StoryFullScreenView(
    stories: List<Content>,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // The application context is used only to look up the app module, so the lookup does not
    // depend on the activity context.
    val appContext = context.applicationContext

    // A back press dismisses the viewer the same way a backdrop tap does.
    BackHandler(onBack = onDismiss)

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.LightGray.copy(alpha = 0.7f)
    ) {
        // One flag is shared by every page, where true means playback is allowed. Pages read it,
        // and only Stories changes it through onPlayPauseStateChange.
        val playerPlayPauseState = remember { mutableStateOf(true) }

        Stories(
            pageCount = stories.size,
            shortContents = stories,
            onDialogue = { _, _ -> },
            onDismiss = { onDismiss() },
            onPlayPauseStateChange = { playerPlayPauseState.value = it },
        ) { page, pagerState ->

            val short = stories[page]
            val context = LocalContext.current

            // Keyed on the streaming URL, so a page whose URL changes gets a new player. The old
            // player's DisposableEffect then releases it.
            val player = remember(short.streamingUrl) {
                val manualAppModule = ShadhinApp.getManualAppModule(appContext)
                // The cast requires the module to be a ManualAppModuleImpl, or it throws
                // ClassCastException.
                val interceptor = (manualAppModule as ManualAppModuleImpl).playerInterceptor()

                ExoPlayer.Builder(context)
                    .setMediaSourceFactory(ShortsCache.createFactory(context, interceptor))
                    .build().apply {
                        videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                        repeatMode = Player.REPEAT_MODE_ONE
                        // prepare() buffers media without starting playback, and the
                        // LaunchedEffect below decides when to play.
                        playWhenReady = false
                        setMediaItem(short.toMediaItem())
                        prepare()
                    }
            }

            // With the flag true and settledPage 2, only page 2 sets playWhenReady to true. After
            // a swipe settles on page 3, page 2 re-runs this effect and pauses.
            LaunchedEffect(playerPlayPauseState.value, pagerState.settledPage){
                player.playWhenReady = playerPlayPauseState.value && pagerState.settledPage == page
            }

            val lifecycleOwner = LocalLifecycleOwner.current

            DisposableEffect(lifecycleOwner) {
                // Pause when the screen stops, resume on start if this page is the settled one and not paused
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_STOP -> player.pause()
                        // Uses the same condition as the effect above, so returning to the screen
                        // does not resume a paused page or an off-screen page.
                        Lifecycle.Event.ON_START -> if (playerPlayPauseState.value && pagerState.settledPage == page) player.play()
                        else -> Unit
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)

                onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }

            // onDispose runs when the page leaves composition or the player key changes. A
            // released player cannot be reused, which is why the player is rebuilt through
            // remember.
            DisposableEffect(player) {
                val listener = object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {}
                }
                player.addListener(listener)

                onDispose {
                    player.removeListener(listener)
                    player.stop()
                    player.release()
                }
            }

            // isCurrent is true only for the page the pager has settled on.
            VideoCard(
                player = player, isCurrent = pagerState.settledPage == page
            )
        }
    }
}
