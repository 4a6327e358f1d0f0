/*
 * Shows story pages in a pager that cannot be swiped and changes pages only on taps. A touch
 * filter reports each finger lift to the caller, saying whether it landed on the left half of the
 * screen. It then launches an animated scroll one page back or forward in the given scope.
 */
package com.daltatro.library.shorts.ui.composables.patches.story

import android.view.MotionEvent
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
internal fun storyPagerView(
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    onTap: (Boolean) -> Unit,
    content: @Composable (Int) -> Unit
) {
    // Story-specific fling behavior with spring animation
    val storyFlingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(1),
        snapAnimationSpec = SpringSpec(
            stiffness = Spring.StiffnessMedium
        )
    )

    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Screen width in dp is converted to pixels to match MotionEvent x, and is recomputed only
    // when the width or density changes. Example: 360 dp at density 3 gives 1080 px, so a lift at
    // x=500 counts as left.
    val actualScreenWidth = remember(configuration.screenWidthDp, density) {
        mutableFloatStateOf(with(density) { configuration.screenWidthDp.dp.toPx() })
    }

    val lastTapTime = remember { mutableLongStateOf(0L) }
    val tapCount = remember { mutableIntStateOf(0) }


    val gestureHandler = remember(pagerState, actualScreenWidth, coroutineScope, onTap) {
        { event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Taps on the left half go back, taps on the right half go forward
                val isLeftSide = event.x < actualScreenWidth.floatValue / 2
                lastTapTime.longValue = event.eventTime
                tapCount.intValue += 1
                onTap(isLeftSide)
                // The scroll runs in the caller's scope because animateScrollToPage suspends and
                // the touch callback cannot.
                coroutineScope.launch { scrollToPage(pagerState, isLeftSide) }
            }
            // Returning true for every event, not only ACTION_UP, claims the gesture so its
            // ACTION_UP reaches this filter.
            true
        }
    }

    // With swiping off, page changes come only from the tap handler, and no pages beyond the
    // visible one are composed.
    HorizontalPager(
        state = pagerState,
        key = { it },
        userScrollEnabled = false,
        beyondViewportPageCount = 0,
        pageSpacing = 0.dp,
        flingBehavior = storyFlingBehavior,
        modifier = Modifier
            .pointerInteropFilter(onTouchEvent = gestureHandler)
    ) { pageIndex ->
        content(pageIndex)
    }
}
private suspend fun scrollToPage(pagerState: PagerState, isLeftSide: Boolean) {
    // The target is clamped, so a back tap on page 0 stays on 0; with 5 pages, a forward tap on
    // page 4 stays on 4.
    val targetPage = if (isLeftSide) {
        (pagerState.currentPage - 1).coerceAtLeast(0)
    } else {
        (pagerState.currentPage + 1).coerceAtMost(pagerState.pageCount - 1)
    }
    pagerState.animateScrollToPage(targetPage)
}
