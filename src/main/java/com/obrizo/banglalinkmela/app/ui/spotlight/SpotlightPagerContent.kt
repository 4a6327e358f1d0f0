/*
 * Renders one page of the spotlight pager. Fade and scale come from the pager's scroll position,
 * while the media item and drag progress shown depend on where the page sits relative to the fixed
 * page index. Next, previous and pause callbacks are remembered per key set and delegate to action
 * objects that share viewerState.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightContent
import com.obrizo.banglalinkmela.app.ui.home.viewholder.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.math.absoluteValue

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
        // Distance of this page from the settled page, in pages. For example, currentPage 3,
        // pageIndex 2 and fraction 0.25 give 1.25.
        val rawOffset = pagerState.currentPage - pageIndex + pagerState.currentPageOffsetFraction
        // Pages fade and shrink as they move away from the settled position.
        val pageOffset: GraphicsLayerScope.() -> Unit = remember(rawOffset) { {
            // An offset of 0 gives alpha 1 and scale 1, and 0.5 gives alpha 0.5 and scale 0.95.
            // Any offset of 1 or more clamps to alpha 0 and scale 0.9.
            val visible = 1f - rawOffset.absoluteValue.coerceIn(0f, 1f)
            alpha = visible
            scaleX = 0.9f + 0.1f * visible
            scaleY = scaleX
        } }
        // page is fixed at construction. Only the call whose pageIndex equals it is treated as
        // current, whatever pagerState.currentPage says.
        val isCurrentPage = pageIndex == page
        // Matches only when the stored selection is this page with its current media index; null
        // or any other pair gives false.
        val upwardDismissSelected =
            selection.value == (page to mediaIndex.intValue)
        val currentContent = contents[pageIndex]
        // Earlier pages resume at the media index recorded for that slide. If none is recorded
        // they use the last item, or 0 for a slide with no items. Later pages start at their first
        // item.
        val activeMediaIndex = when {
            isCurrentPage -> mediaIndex.intValue
            pageIndex < page ->
                viewerState.mediaIndexBySlide[pageIndex] ?: currentContent.mediaItems().lastIndex.coerceAtLeast(0)
            else -> 0
        }
        val upwardDragOffset = when {
            isCurrentPage -> if (upwardDismissSelected) offsetAnimatable.value else 0f
            // Pages already passed show full progress, and later pages show none.
            pageIndex < page -> 1f
            else -> 0f
        }
        SpotlightPage(
            spotlight = currentContent,
            pageIndex = activeMediaIndex,
            progress = upwardDragOffset,
            isCurrent = isCurrentPage,
            modifier = Modifier.fillMaxSize().graphicsLayer(pageOffset),
            // Only the current page's media readiness starts or holds its progress.
            onMediaStateChanged = remember(isCurrentPage, viewerState) {
                { ready: Boolean -> if (isCurrentPage) viewerState.isResetting.value = ready }
            },
            onNext = remember(
                viewerState,
                page,
                onSlideSeen,
                contents,
                scope,
                onAdvance,
                pagerState,
            ) { GoToNextSpotlightAction(viewerState, page, onSlideSeen, contents, scope, onAdvance, pagerState).let { { it.invoke(); Unit } } },
            onPrevious = remember(viewerState, page, scope, pagerState) {
                // The action's result is dropped so the lambda fits the () -> Unit parameter.
                GoToPreviousSpotlightAction(viewerState, page, scope, pagerState).let { { it.invoke(); Unit } }
            },
            onPauseChanged = remember(viewerState) { ActionDispatcher(viewerState, 28).let { { paused: Boolean -> it(paused); Unit } } },
            onCta = onUrlClick,
            onDismiss = onAdvance,
        )
    }
}
