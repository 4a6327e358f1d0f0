/*
 * Shows spotlights in a full-screen horizontal pager, where each spotlight holds several media
 * slides that advance on their own under one shared progress animation. A page-change effect saves
 * the outgoing spotlight's media index and restores or picks one for the incoming page. A progress
 * effect fills the bar and then steps to the next media, the next spotlight, or closes the viewer.
 * A seen effect marks a slide only once its progress has started. progressOwner ties the shared
 * progress to one (spotlight, media) pair, and lifecycle pause and resume stop and continue
 * playback.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Progress owner (spotlight index, media index) used before any slide has started its progress
val UnsetProgressOwner: Pair<Int, Int> = Pair(-1, -1)

// The page steps the viewer's forward and backward actions launch: from index to the next or the previous page
fun goToNextSpotlight(pagerState: PagerState, index: Int): suspend CoroutineScope.() -> Unit =
    { pagerState.animateScrollToPage(index + 1) }

fun goToPreviousSpotlight(pagerState: PagerState, index: Int): suspend CoroutineScope.() -> Unit =
    { pagerState.animateScrollToPage(index - 1) }

@Composable
fun SpotlightViewerScreen(
    sliders: List<SpotlightContent>,
    index: Int,
    slideDurationMs: Long,
    modifier: Modifier = Modifier,
    seenSlideKeys: MutableSet<String>,
    onSlideSeen: (String) -> Unit,
    onUrlClick: (String) -> Unit,
    onClose: () -> Unit,
) {
    // An empty list renders nothing; otherwise lastIndex would be -1 and coerceIn(0, -1) would
    // throw.
    if (sliders.isEmpty()) return
    // For example, index 7 with 3 sliders starts on page 2.
    val initial = index.coerceIn(0, sliders.lastIndex)
    val pagerState = rememberPagerState(initialPage = initial) { sliders.size.coerceAtLeast(1) }
    // Keyed on sliders, so a new list rebuilds the state and drops saved media indices.
    val state = remember(sliders) { SpotlightViewerState(sliders, seenSlideKeys) }
    val progress = remember { Animatable(0f) }
    // Shared with the pager content as its selection, so both sides read and write the same owner.
    val progressOwnerState = remember { mutableStateOf<Pair<Int, Int>?>(UnsetProgressOwner) }
    var progressOwner by progressOwnerState
    val scope = rememberCoroutineScope()
    val spotlightIndex = pagerState.currentPage

    // Playing only while not paused, so a pause cancels the running animation and leaves the
    // progress value partway filled.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { state.isPaused.value = true }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { state.isPaused.value = false }

    // Reset / restore mediaIndex on page change
    LaunchedEffect(pagerState) {
        // The first emission has no pendingIndex, so nothing is saved; later ones store the
        // outgoing page's media index before switching.
        snapshotFlow { pagerState.currentPage }.collect {
            if (state.pendingIndex != null) {
                state.mediaIndexBySlide[state.pendingIndex!!] = state.mediaIndex.intValue
            }
            state.pendingIndex = it
            // Leaving spotlight 0 at media 2 and coming back restores media 2; an unvisited
            // spotlight opens at its first unseen slide, else 0.
            state.mediaIndex.intValue = state.mediaIndexBySlide[it]
                ?: state.sliders.getOrNull(it)?.firstUnseenSlideIndex(state.seenSlideKeys)
                ?: 0
            // Holds progress still until isResetting is set true again.
            state.isResetting.value = false
        }
    }

    // Mark the current slide as seen
    LaunchedEffect(spotlightIndex, state.mediaIndex.intValue) {
        val i = state.mediaIndex.intValue
        if (slideDurationMs > 0) {
            // A slide skipped before its progress leaves 0 is never marked seen; a non-positive
            // duration marks it at once.
            snapshotFlow { progressOwner == (spotlightIndex to i) && progress.value > 0f }.first { it }
        }
        val key = state.sliders.getOrNull(spotlightIndex)?.slideKey(i)
        // add returns false for a key already present, so onSlideSeen fires once per key.
        if (key != null && state.seenSlideKeys.add(key)) {
            onSlideSeen(key)
        }
    }

    // Progress animation for current page + media
    LaunchedEffect(spotlightIndex, state.mediaIndex.intValue, state.lastSelectedMedia.intValue) {
        // lastSelectedMedia is a key so reselecting the same media index still restarts from zero.
        progress.snapTo(0f)
        progressOwner = spotlightIndex to state.mediaIndex.intValue
        // Plays while the current media is ready and the viewer is not paused.
        snapshotFlow { state.isResetting.value && !state.isPaused.value }.collectLatest { playing ->
            if (!playing) return@collectLatest
            val total = slideDurationMs.takeIf { it > 0 } ?: 5_000L
            // Resumes where it stopped: progress 0.4 with 5000 ms total leaves 3000 ms.
            val remaining = ((1f - progress.value) * total).toInt().coerceAtLeast(0)
            progress.animateTo(1f, tween(remaining, easing = LinearEasing))
            if (state.advanceMedia(spotlightIndex).not()) {
                // Launched in the outer scope because the page change restarts this effect and
                // would cancel a scroll run inside it.
                if (spotlightIndex < sliders.lastIndex) scope.launch { pagerState.animateScrollToPage(spotlightIndex + 1) }
                else onClose()
            }
        }
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(AppTheme.colorScheme.staticInverseSurface),
    ) {
        // One page on each side stays composed, and each page is handed the current page and the
        // shared progress.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 1,
        ) { pageIndex ->
            SpotlightPagerContent(
                pagerState = pagerState,
                page = spotlightIndex,
                viewerState = state,
                contents = sliders,
                offsetAnimatable = progress,
                onSlideSeen = onSlideSeen,
                scope = scope,
                onAdvance = onClose,
                onUrlClick = onUrlClick,
                selection = progressOwnerState,
            ).Content(this, pageIndex)
        }
    }
}
