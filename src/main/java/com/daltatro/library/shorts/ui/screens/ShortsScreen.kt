/*
 * Shows a vertically paged feed of short audio and video items, where each loaded page owns its
 * own ExoPlayer. ShortsScreen connects view-model state (now playing, snackbar, navigation events)
 * to the screen chrome and hosts PlayerPager. PlayerPager pages through paging items and hands
 * each loaded item to PlayerPageItem. PlayerPageItem resolves the item against the shared detailed
 * content, collects favourite and analytics flows, gets a player from rememberShortsPlayer, and
 * draws AudioCard or VideoCard under a PlayerUiControllerView overlay. Player events (first frame,
 * playing, volume, buffering, progress) flow back through callbacks and listeners into page state,
 * and from there into the overlay.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.annotation.OptIn
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.ui.PlayerView
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.daltatro.R
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.ShortsMainActivity
import com.daltatro.library.shorts.data.player.PlayerAnalytics
import com.daltatro.library.shorts.data.player.ShortsCache
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.BackgroundBlurImage
import com.daltatro.library.shorts.ui.composables.LocalIsEnabledProvider
import com.daltatro.library.shorts.ui.composables.Indicators
import com.daltatro.library.shorts.ui.composables.player.PlayerUiControllerView
import com.daltatro.library.shorts.ui.navigation.NavigationScreen
import com.daltatro.library.shorts.ui.screens.playlist.ActivePlaylistUiState
import com.daltatro.library.shorts.ui.state.DoubleTapState
import com.daltatro.library.shorts.ui.state.PlayerUiEvent
import com.daltatro.library.shorts.ui.theme.backgroundColor
import com.daltatro.library.shorts.ui.theme.titleColor
import com.daltatro.library.shorts.util.AutoStatusBarIcons
import com.daltatro.library.shorts.util.findActivity
import com.daltatro.library.shorts.util.KeepScreenOn
import com.daltatro.library.shorts.util.replaceImageSize
import com.daltatro.library.shorts.util.toMediaItem
import com.daltatro.library.shorts.util.clipToContent
import com.daltatro.library.shorts.util.networkStatusFlow
import com.daltatro.library.shorts.viewmodel.ShortsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Toolbar colour and status bar icons follow whether the current item is a video. The pager starts
 * at the index of initialContents, or at 0 when there is none.
 */
@Composable
internal fun ShortsScreen(
    modifier: Modifier, shortsViewModel: ShortsViewModel, state: ActivePlaylistUiState? = null,
    onNavigate: (NavigationScreen) -> Unit,
    onToolbarColorChange: (Color) -> Unit,
) {
    val context = LocalContext.current
    val activity = context.findActivity()
    val lifecycleOwner = LocalLifecycleOwner.current
    val nowPlaying by shortsViewModel.nowPlaying.collectAsState()
    val snackbarHostState = remember { shortsViewModel.snackbarHostState }
    // A null nowPlaying counts as not a video, so the toolbar receives Color.Unspecified until an
    // "SV" item becomes current.
    val isVideo = nowPlaying?.contentType == "SV"
    // Keyed on the boolean alone, so the callback runs on first composition and then only when the
    // flag flips, not on every nowPlaying change.
    LaunchedEffect(key1 = isVideo) {
        onToolbarColorChange(if (isVideo) Color.White else Color.Unspecified)
    }
    AutoStatusBarIcons(activity, isVideo, false)
    // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and restarts
    // it on return. Navigation events are therefore only handled while the screen is at least
    // started.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectShortsNavigation(shortsViewModel, onNavigate)
        }
    }
    KeepScreenOn(activity)
    Box(
        modifier = modifier.fillMaxSize().background(backgroundColor())
    ) {
        // rememberPagerState uses this index only when it first creates the state, so later
        // changes to initialContents do not move the pager.
        val initial = shortsViewModel.initialContents?.index ?: 0

        PlayerPager(shortsViewModel = shortsViewModel, state = state, initial) { event ->
            shortsViewModel.onUiEvent(event)
        }

        // Declared after the pager inside the Box, so snackbars draw above the pages, aligned to
        // the bottom centre.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
internal fun PlayerPager(
    shortsViewModel: ShortsViewModel,
    state: ActivePlaylistUiState?,
    initialIndex: Int,
    onUiEvent: (PlayerUiEvent) -> Unit
) {
    // Reading lazyPagingItems[page] below also reports that index as accessed, which is how paging
    // learns when to load more items near the end.
    val lazyPagingItems = shortsViewModel.contents.collectAsLazyPagingItems()

    // The page count lambda reads itemCount, so the pager grows as further pages load.
    val pagerState = rememberPagerState(initialIndex) { lazyPagingItems.itemCount }
    // atMost(1) keeps a fling from moving more than one page. A drag must pass 35% of a page to
    // settle on the neighbour. A damping ratio below 1 lets the snap overshoot slightly before
    // resting.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(1),
        snapAnimationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
        snapPositionalThreshold = 0.35f
    )

    // Two pages on each side of the visible one stay composed, so their PlayerPageItem, and with
    // it their players, are created and prepared before they scroll into view. Keys from rowId tie
    // page state, including the player, to the item rather than to its position.
    VerticalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize().background(backgroundColor()),
        beyondViewportPageCount = 2,
        horizontalAlignment = Alignment.CenterHorizontally,
        flingBehavior = flingBehavior,
        key = lazyPagingItems.itemKey { it.rowId },
    ) { page ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor())
        ) {
            // A null item is a page whose data is not loaded yet. A centred placeholder Text is
            // drawn instead, so no player exists for that page.
            lazyPagingItems[page]?.let { item ->
                PlayerPageItem(item.content, shortsViewModel, state, page, pagerState, onUiEvent)
            } ?: Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "",
                    color = titleColor(),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Builds one page: resolves its content, owns its player, and keeps the per-page playback state
 * that feeds the controller overlay.
 */
@OptIn(UnstableApi::class)
@Composable
internal fun PlayerPageItem(
    basicContent: Content,
    shortsViewModel: ShortsViewModel,
    state: ActivePlaylistUiState?,
    page: Int,
    pagerState: PagerState,
    onUiEvent: (PlayerUiEvent) -> Unit
) {
    val scope = rememberCoroutineScope()
    // detailedContent is a single flow shared by every page, seeded here with this page's own
    // item.
    val detailed by shortsViewModel.detailedContent.collectAsStateWithLifecycle(initialValue = basicContent)
    // Detailed content is used only when its id matches this page's item. Example: this page holds
    // id 42 while detailed currently holds id 57 for another page, so this page keeps its paging
    // item.
    val resolvedContent = remember(detailed, basicContent) {
        (detailed?.takeIf { it.id == basicContent.id } ?: basicContent)
    }

    // Keyed on the id, so the favourite flow is requested again only when the resolved item
    // changes.
    val isFavourite by remember(resolvedContent.id) {
        shortsViewModel.isFavourite(
            id = resolvedContent.id,
            contentType = resolvedContent.contentType
        )
    }.collectAsStateWithLifecycle()
    // The owner's follow state is read as a favourite of contentType "C". When there is no owner,
    // -1 is passed as the id.
    val isFavouriteOwner by remember(resolvedContent.owner?.id) {
        shortsViewModel.isFavourite(
            id = resolvedContent.owner?.id ?: -1,
            contentType = "C"
        )
    }.collectAsStateWithLifecycle()

    // Per-item analytics flow, re-created only when the resolved id changes.
    val analytics by remember(resolvedContent.id) {
        shortsViewModel.analyticsFlow(
            resolvedContent.id,
            resolvedContent.contentType
        )
    }
        .collectAsStateWithLifecycle()

    // Set from onPlaying, so it reflects whether this page's player is playing; the overlay shows
    // its play icon when this is false.
    var isFragmentVisible by remember { mutableStateOf(true) }
    var isMuted by remember { mutableStateOf(false) }
    // Written only by the buffering listener below, so it follows STATE_BUFFERING exactly.
    var isBufferingReal by remember { mutableStateOf(false) }
    var progress by remember { mutableFloatStateOf(0f) }
    // Replaced with the tap offset and true on each double tap, then passed to the overlay as
    // doubleTapState.
    var doubleTap by remember { mutableStateOf(DoubleTapState()) }
    // derivedStateOf recomposes readers only when the boolean changes, not every time currentPage
    // moves.
    val isCurrentPages by remember {
        derivedStateOf { pagerState.currentPage == page }
    }
    val isCurrentPage by remember(isCurrentPages) {
        derivedStateOf { isCurrentPages }
    }
    // Keyed on resolvedContent, so the captured id is always this page's current item when a
    // double tap marks it as selected.
    val onDoubleTap: (Offset) -> Unit = remember(resolvedContent) {
        { offset ->
            doubleTap = DoubleTapState(offset, true)
            scope.launch { shortsViewModel.setSelectedShortsId(resolvedContent.id) }
        }
    }
    // The wrapped lambda is remembered per view model, and rememberUpdatedState keeps the player's
    // analytics callback pointing at it.
    val onAnalytics by rememberUpdatedState(remember(shortsViewModel) {
        { playerAnalytics: PlayerAnalytics -> shortsViewModel.onPlayerAnalytics(playerAnalytics) }
    })
    // onVolume gets true when the player volume is 0f and isMuted follows that value; onPlaying
    // turns true on the first rendered frame and then tracks isPlaying.
    val player = rememberShortsPlayer(
        content = resolvedContent,
        isVisiblePage = isCurrentPage,
        onAnalytics = onAnalytics,
        onVolume = {
            isMuted = it
        },
        onProgress = { progress = it },
        onPlaying = { isFragmentVisible = it }
    )
    // Keyed on player: when a new streamingUrl builds a new player, the listener is removed from
    // the old one and attached to the new one.
    DisposableEffect(player) {
        val bufferingListener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                isBufferingReal = playbackState == Player.STATE_BUFFERING
            }
        }
        player.addListener(bufferingListener)
        onDispose { player.removeListener(bufferingListener) }
    }
    // Runs on entering and on leaving the current page, and it rewinds both times so a returning
    // page starts from zero. Only on becoming current does it publish nowPlaying, which drives
    // ShortsScreen's toolbar, and request loadContentInfo.
    LaunchedEffect(isCurrentPage) {
        player.seekTo(0L)
        if (isCurrentPage) {
            shortsViewModel.updateNowPlaying(resolvedContent)
            shortsViewModel.loadContentInfo(resolvedContent)
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor())
            .clipToBounds()
    ) {
        // contentType picks the card: "SA" gets artwork with a blurred background, "SV" gets the
        // video surface, and anything else gets a message. The controller overlay below is drawn
        // in every case.
        when (resolvedContent.contentType) {
            "SA" -> {
                // A single tap on the artwork toggles playback. It is remembered per player so the
                // lambda always refers to the live instance.
                AudioCard(
                    content = resolvedContent,
                    isActive = isMuted,
                    onDoubleTap = onDoubleTap,
                    state = state,
                    onTap = remember(player) {
                        { _: Offset -> if (player.isPlaying) player.pause() else player.play() }
                    }
                )
            }

            "SV" -> {
                // Double taps reach onDoubleTap through VideoCard's onTap. Single taps toggle
                // playback inside PlayerViewComposable.
                VideoCard(
                    onTap = onDoubleTap,
                    url = resolvedContent.imageUrl,
                    player = player,
                    isCurrent = isCurrentPage
                )
            }

            else -> {
                Text(
                    "Unknown content type",
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onBackground
                )
            }
        }

        // ExoPlayer reports a negative duration while it is unknown, so the value is clamped to 1
        // to keep the slider maximum positive. player.duration is not observable state, so this is
        // only read again when the page recomposes for another reason, such as a progress update.
        val durationMs = player.duration
        val duration = remember(durationMs) {
            val playerDuration = player.duration
            (if (playerDuration < 1L) 1L else playerDuration).toFloat()
        }

        // progress is fed in as initialProgress, so the overlay's slider follows player updates
        // from onProgress and local seeks.
        PlayerUiControllerView(
            content = resolvedContent,
            analytics = analytics,
            initialProgress = progress,
            maxValue = duration,
            isBuffering = isBufferingReal,
            isExpanded = false,
            // The play icon shows while the page is not playing.
            showPlayIcon = !isFragmentVisible,
            isFavorite = isFavourite,
            isFollowing = isFavouriteOwner,
            doubleTapState = doubleTap,
            onSeek = remember(isCurrentPage) {
                { position: Float ->
                    progress = position
                    // progress is set first so the slider jumps at once. seekTo takes
                    // milliseconds, and the fractional part of the float is dropped.
                    scope.launch { player.seekTo(position.toLong()) }
                }
            },
            onPlayerLeave = remember(player) { { if (player.isPlaying) player.pause() else player.play() } },
            player = remember(player) { player },
            onUiEvent = onUiEvent
        )
    }
}

/**
 * Black container that hosts the PlayerView. isVisible defaults to true, so single taps toggle
 * playback unless a caller passes false.
 */
@OptIn(UnstableApi::class)
@Composable
fun VideoCard(
    isVisible: Boolean = true,
    isMuted: Boolean = false,
    onTap: (Offset) -> Unit = {},
    url: String? = null,
    player: ExoPlayer,
    isCurrent: Boolean
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Recomputed only when isMuted changes, and handed to PlayerViewComposable as the
        // PlayerView resize mode.
        val resize = remember(isMuted) { if (isMuted) 4 else 2 }
        PlayerViewComposable(
            player = player,
            isVisible = isVisible,
            resize = resize,
            onTap = onTap,
            keepScreenOn = true,
        )
    }
}

/**
 * Returns a player owned by this composable. The caller must not release it, because the
 * DisposableEffect below stops and releases it when the effect is disposed.
 */
@OptIn(UnstableApi::class)
@Composable
fun rememberShortsPlayer(
    content: Content,
    isVisiblePage: Boolean,          // page visibility in pager
    isMuted: Boolean = false,
    onAnalytics: (PlayerAnalytics) -> Unit = {},
    onVolume: (Boolean) -> Unit,
    onProgress: (Float) -> Unit = {},
    onPlaying: (Boolean) -> Unit
): ExoPlayer {

    val context = LocalContext.current
    // The cast to ManualAppModuleImpl throws ClassCastException if the app module is another
    // implementation.
    val manualModule = ShadhinApp.getManualAppModule(context.applicationContext)
    val isFragmentVisible = LocalIsEnabledProvider.current
    val lifeCycle = LocalLifecycleOwner.current
    val coroutine = rememberCoroutineScope()
    // Remembered for the whole composition and shared by the player builder and the media-source
    // effect below, so both use the same cached, intercepted data source.
    val mediaSourceFactory = remember {
        ShortsCache.createFactory(
            context = context,
            interceptor = (manualModule as ManualAppModuleImpl).playerInterceptor()
        )
    }
    // Keyed on streamingUrl, so a new URL builds a fresh player. The old instance is released
    // because the DisposableEffect below is keyed on player.
    val player = remember(content.streamingUrl) {

        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()

        // Lets video adapt across mime types and through non-seamless switches. If no track fits
        // the constraints or renderer capabilities, a track that exceeds them is still chosen
        // instead of none.
        val trackSelector = DefaultTrackSelector(context).apply {
            setParameters(
                buildUponParameters()
                    .setAllowVideoMixedMimeTypeAdaptiveness(true)
                    .setExceedVideoConstraintsIfNecessary(true)
                    .setExceedRendererCapabilitiesIfNecessary(true)
                    .setAllowVideoNonSeamlessAdaptiveness(true)

            )
        }
        // With handleAudioFocus set to true, the player requests audio focus itself and reacts to
        // losing it.
        val audioAttributes =
            AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build()
        // Arguments are min buffer, max buffer, buffer needed to start, and buffer needed after a
        // rebuffer, all in ms. They are read only at build time: a page built off-screen keeps
        // 1000/4000 even after it becomes current. Prioritising time makes buffered duration, not
        // byte size, the goal.
        val loadControl = DefaultLoadControl.Builder()
            .setPrioritizeTimeOverSizeThresholds(true)
            .setBufferDurationsMs(
                if (isVisiblePage) 1500 else 1000,
                if (isVisiblePage) 8000 else 4000,
                500,
                1000
            )
            .build()
        // With decoder fallback, if the preferred decoder fails to initialise, lower-priority
        // decoders are tried.
        ExoPlayer.Builder(context).setRenderersFactory(DefaultRenderersFactory(context).apply {
            setEnableDecoderFallback(true)
        }).setTrackSelector(trackSelector).setLoadControl(loadControl)
            .setBandwidthMeter(bandwidthMeter).setAudioAttributes(audioAttributes, true)
            .setMediaSourceFactory(mediaSourceFactory).build()
            .apply {
                // Loops the single item forever and crops the video to fill the surface without
                // distortion.
                repeatMode = Player.REPEAT_MODE_ONE
                this.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            }
    }

    // Player state
    LaunchedEffect(key1 = content.streamingUrl) {
        // Rebuilds and prepares the source on every URL change. Loading starts even for off-screen
        // pages, while playWhenReady below decides whether they play.
        val source = mediaSourceFactory.createMediaSource(content.toMediaItem())

        player.setMediaSource(clipToContent(source, content))
        player.prepare()
    }


    // Lives for the whole composition. distinctUntilChanged passes only connectivity transitions,
    // so when the network returns after a playback error, prepare() retries once per reconnect.
    LaunchedEffect(key1 = Unit) {
        context.networkStatusFlow().distinctUntilChanged().collect { connected ->
            if (connected && player.playerError != null) {
                player.prepare()
            }
        }
    }

    // Re-runs on player, visibility or mute changes. Playback starts only when the page is current
    // and LocalIsEnabledProvider's check returns true.
    LaunchedEffect(player, isVisiblePage, isMuted) {
        try {
            player.volume = if (!isMuted) 1f else 0f

            if (isVisiblePage && isFragmentVisible()) {
                player.playWhenReady = true
                // The activity's resume and pause hooks are static fields, so the most recent page
                // to start playing overwrites them.
                ShortsMainActivity.onResumeCallback = PlayWhenReadyAction(isFragmentVisible, player, 0)
                ShortsMainActivity.onPauseCallback = PlayWhenReadyAction({ false }, player, 1)
            } else {
                player.playWhenReady = false
            }

        } catch (e: Throwable) {
            e.message
        }
    }

    DisposableEffect(player, lifeCycle) {
        // The first rendered frame and every isPlaying change feed onPlaying. A volume of exactly
        // 0 reports muted through onVolume.
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                onPlaying(true)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                onPlaying(isPlaying)
            }

            override fun onVolumeChanged(volume: Float) {
                onVolume(volume == 0f)
            }
        }
        player.addListener(listener)

        // The listener is removed before stop() so the state changes that stop causes no longer
        // reach this page's callbacks. Then the media is cleared and the player released.
        onDispose {
            try {

                player.removeListener(listener)
                player.stop()
                player.clearMediaItems()
                player.release()

            } catch (_: Throwable) {
            }

        }
    }
    return player
}

/**
 * factory runs once per view, so the controller, resize mode and buffering settings are fixed at
 * creation. Controls and the buffering spinner come from the Compose overlay instead of
 * PlayerView.
 */
@OptIn(UnstableApi::class)
@Composable
fun PlayerViewComposable(
    player: ExoPlayer,
    isVisible: Boolean,
    resize: Int,
    onTap: ((Offset) -> Unit)?,
    keepScreenOn: Boolean
) {
    val context = LocalContext.current

    AndroidView(
        factory = {
            PlayerView(context).apply {
                useController = false
                resizeMode = resize
                setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(isVisible) {
                // The detector restarts only when isVisible changes. Double taps forward their
                // offset; single taps toggle playback only while visible.
                detectTapGestures(
                    onDoubleTap = { onTap?.invoke(it) },
                    onTap = {
                        if (isVisible) {
                            if (player.isPlaying) player.pause() else player.play()
                        }
                    },
                )
            },
        update = { playerView ->
            // Assign the new player to PlayerView
            playerView.player = player
            playerView.keepScreenOn = keepScreenOn
        })

    DisposableEffect(player) {
        onDispose {
        }
    }
}

/**
 * Layers a tappable blurred background, a looping loader animation with square artwork drawn over
 * it, and an optional playlist header.
 */
@OptIn(UnstableApi::class)
@Composable
internal fun AudioCard(
    content: Content, isActive: Boolean, onDoubleTap: (Offset) -> Unit, state: ActivePlaylistUiState?, onTap: ((Offset) -> Unit)?
) {
    // The image URL is rewritten for the "SA" type once per imageUrl.
    val image = remember(content.imageUrl) { replaceImageSize(content.imageUrl, "SA") }
    Box(
        modifier = Modifier.fillMaxSize().background(backgroundColor())
    ) {
        Box(
            modifier = Modifier.fillMaxSize().background(backgroundColor())
        ) {
            BackgroundBlurImage(
                url = image, Modifier.fillMaxSize()
                    .padding(top = 50.dp + WindowInsets.systemBars.asPaddingValues().calculateTopPadding())
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onDoubleTap = {
                                onDoubleTap(it)
                            }, onTap = {
                                onTap?.invoke(it)
                            }
                        )
                    }, blurRadius = 80
            )

            // A vertical bias of -0.4 places the box 40% of the way from the centre towards the
            // top edge.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .align(BiasAlignment(horizontalBias = 0f, verticalBias = -0.4f))
            ) {
                val comp by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_image_loader))
                // The animation runs while isActive is true and loops forever. restartOnPlay false
                // makes it resume from where it stopped rather than rewind.
                val progress by animateLottieCompositionAsState(
                    comp,
                    isActive,
                    restartOnPlay = false,
                    iterations = LottieConstants.IterateForever
                )
                LottieAnimation(
                    composition = comp, progress = { progress }, modifier = Modifier.fillMaxWidth().padding(8.dp)
                )


                // Drawn after the animation, so it sits on top of it: a square 30% of the box
                // height, with the same drawable used while loading and on error.
                AsyncImage(
                    model = image, contentDescription = null, modifier = Modifier.fillMaxHeight(0.3f)
                        .aspectRatio(1f).clip(RoundedCornerShape(8.dp)).align(Alignment.Center),
                    placeholder = painterResource(id = R.drawable.background_placeholder),
                    error = painterResource(
                        id = R.drawable.background_placeholder
                    ),
                    contentScale = ContentScale.FillBounds
                )


            }
        }

        // The header appears only when a playlist state is passed. Indicators show totalPage dots
        // with currentPage selected, and the title sits above the artwork at bias -0.68.
        if (state != null) {
            Column(
                modifier = Modifier.fillMaxWidth().align(BiasAlignment(horizontalBias = 0f, verticalBias = -0.68f)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Indicators(
                    spacing = 8.dp,
                    modifier = Modifier.fillMaxWidth(),
                    count = state.totalPage,
                    selectedIndex = state.currentPage
                )

                Text(
                    text = state.title,
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.headlineMedium.copy(
                        fontWeight = FontWeight.Normal
                    ),
                    textAlign = TextAlign.Center
                )
            }


        }


    }
}
