package com.obrizo.banglalinkmela.app.ui.spotlight

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.H
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.k4
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightContent
import com.obrizo.banglalinkmela.app.ui.home.viewholder.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

internal class SpotlightPagerContent(
    private val pagerState: PagerState,
    private val page: Int,
    private val viewerState: SpotlightViewerState,
    private val contents: List<SpotlightContent>,
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val onSlideSeen: (String) -> Unit,
    private val scope: CoroutineScope,
    private val onAdvance: () -> Unit,
    private val onUrlClick: (String) -> Unit,
    private val selection: MutableState<Pair<Int, Int>?>,
) {
    @Composable
    fun Content(pagerScope: PagerScope, pageIndex: Int) {
        val mediaIndex = viewerState.mediaIndex
        // Distance of this page from the settled position, e.g. current page 3, page index 2 and
        // fraction 0.25 give 1.25.
        val rawOffset = pagerState.currentPage - pageIndex + pagerState.currentPageOffsetFraction
        val pageOffset = remember(rawOffset) { H(rawOffset, 2) }
        val isCurrentPage = pageIndex == page
        // The drag offset applies only when the selection names this page and its current media
        // index.
        val upwardDismissSelected =
            selection.value == (page to mediaIndex.intValue)
        val currentContent = contents[pageIndex]
        // Earlier pages show the media index remembered for them, or their last item (0 when
        // empty). Later pages always start at their first item.
        val activeMediaIndex = when {
            isCurrentPage -> mediaIndex.intValue
            pageIndex < page ->
                viewerState.mediaIndexBySlide[pageIndex] ?: currentContent.mediaItems().lastIndex.coerceAtLeast(0)
            else -> 0
        }
        // Only the current page follows the animated drag. Earlier pages are pinned at 1f and
        // later pages at 0f.
        val upwardDragOffset = when {
            isCurrentPage -> if (upwardDismissSelected) offsetAnimatable.value else 0f
            pageIndex < page -> 1f
            else -> 0f
        }
        Page(
            content = currentContent,
            mediaIndex = activeMediaIndex,
            dragOffsetPx = upwardDragOffset,
            isCurrentPage = isCurrentPage,
            modifier = Modifier.fillMaxSize().graphicsLayer(pageOffset),
            onMediaReady = remember(isCurrentPage, viewerState) {
                k4(isCurrentPage, viewerState, 13)
            },
            onComplete = remember(
                viewerState,
                page,
                onSlideSeen,
                contents,
                scope,
                onAdvance,
                pagerState,
            ) { GoToNextSpotlightAction(viewerState, page, onSlideSeen, contents, scope, onAdvance, pagerState) },
            onBackToPrevious = remember(viewerState, page, scope, pagerState) {
                GoToPreviousSpotlightAction(viewerState, page, scope, pagerState)
            },
            onPause = remember(viewerState) { ActionDispatcher(viewerState, 28) },
            onAction = onUrlClick,
            onDismiss = onAdvance,
        )
    }
}
