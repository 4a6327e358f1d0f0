/*
 * Renders a swipeable banner carousel over a list of BannerSlide items, with optional
 * auto-advance, a dot indicator and a callback when a page settles. In infinite mode the pager has
 * Int.MAX_VALUE virtual pages, and each virtual index maps to a slide by taking it modulo
 * items.size, both in the indicator and in ScrollFinishEffect. A pointer handler records whether
 * any finger is down and passes that flag to AutoScrollEffect as isHeld. An empty list draws only
 * the white background box.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.drop

/**
 * Stroke width of each indicator dot's border.
 */
private val borderWidth = 1.dp

/**
 * Builds the default pager state; the page count is captured once, so the pageCount lambda always
 * returns the same value.
 */
@Composable
private fun rememberBannerPagerState(slideCount: Int, infinite: Boolean): PagerState {
    // When infinite, start in the middle of a virtually endless pager, aligned to the first slide
    val pageCount = if (infinite) Int.MAX_VALUE else slideCount
    // The start is rounded down to a multiple of slideCount so it maps to slide 0. Example: with 5
    // slides, 1073741823 % 5 = 3, so the pager starts at 1073741820, and 1073741820 % 5 = 0.
    // coerceAtLeast(1) avoids a division by zero when there are no slides.
    val initialPage = if (!infinite) 0 else Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % (slideCount.coerceAtLeast(1))
    // Keying on both inputs discards the remembered state and creates a fresh one when the slide
    // count or the mode changes; otherwise the old page count and start page would stay.
    return key(slideCount, infinite) {
        rememberPagerState(initialPage = initialPage, pageCount = { pageCount })
    }
}

/**
 * Draws count dots in a row; the selected one is wider and uses the primary color.
 */
@Composable
fun BannerPageIndicator(
    count: Int,
    selectedPage: () -> Int,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colorScheme.material.surface.copy(alpha = 0.85f),
    enabled: Boolean = true,
) {
    // The lambda is called once per composition, so the selected state of the caller is read
    // inside this composable.
    val current = selectedPage()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.xSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(count) { index ->
            val isSelected = index == current
            // A 50 percent corner radius turns the wider selected dot into a pill; the other dots
            // stay circles.
            val shape = if (isSelected) RoundedCornerShape(50) else CircleShape
            val containerColor = if (isSelected) AppTheme.colorScheme.material.primary else color
            val borderColor = AppTheme.colorScheme.material.onSurface.copy(alpha = 0.12f)

            Box(
                modifier = Modifier
                    .height(Spacing.xSmall)
                    .width(if (isSelected) Spacing.large else Spacing.xSmall)
                    .then(
                        if (isSelected && enabled) {
                            // Only the selected dot gets a shadow, and only when enabled is true.
                            Modifier.shadow(Spacing.xSmall, shape = shape)
                        } else {
                            Modifier
                        },
                    )
                    .clip(shape)
                    .background(containerColor)
                    .border(borderWidth, borderColor, shape),
            )
        }
    }
}

/**
 * Hosts the pager, its effects and the indicator in one box sized by the given aspect ratio.
 */
@Composable
fun HeroBannerSlider(
    items: ArrayList<BannerSlide>,
    modifier: Modifier = Modifier,
    aspectRatio: Float,
    contentScale: ContentScale = ContentScale.Crop,
    autoScroll: Boolean,
    autoScrollIntervalMillis: Long?,
    infiniteScroll: Boolean = true,
    pagerState: PagerState = rememberBannerPagerState(items.size, infiniteScroll),
    pageIndicatorEnabled: Boolean = true,
    pageIndicatorAlignment: Alignment = Alignment.BottomCenter,
    pageIndicatorPadding: PaddingValues,
    content: (index: Int, item: BannerSlide) -> Unit,
    onScrollFinished: (index: Int, item: BannerSlide) -> Unit = { _, _ -> },
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        // The early return skips the effects, the pager and the indicator, so no modulo by zero
        // happens later.
        if (items.isEmpty()) return@Box

        val currentActiveInteraction = remember { mutableStateOf(false) }

        // A null interval falls back to 4000 ms.
        val intervalMs = autoScrollIntervalMillis ?: 4000L
        // Auto-play is requested only when there is more than one slide, and it is reported as
        // held while a pointer is down.
        AutoScrollEffect(
            pagerState = pagerState,
            autoPlay = autoScroll && items.size > 1,
            durationMillis = intervalMs,
            isHeld = currentActiveInteraction.value,
        )
        ScrollFinishEffect(pagerState = pagerState, items = items, onFinished = onScrollFinished)

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    awaitPointerEventScope {
                        // The loop runs until the pointerInput coroutine is cancelled; with the
                        // key Unit it is never restarted.
                        while (true) {
                            // The Initial pass sees each event before the pager does, and nothing
                            // is consumed, so swiping still works while the flag is updated.
                            val event = awaitPointerEvent(PointerEventPass.Initial)
                            // The flag is true while any pointer is pressed and turns false when
                            // the last one lifts.
                            currentActiveInteraction.value = event.changes.any { it.pressed }
                        }
                    }
                },
            beyondViewportPageCount = 1,
            pageSpacing = 0.dp,
            userScrollEnabled = items.size > 1,
        ) { index ->
            HeroBannerPageContent(items, content, contentScale).invoke(this, index)
        }

        if (pageIndicatorEnabled && items.size > 1) {
            // The settled virtual page is folded to a slide index, for example page 1073741822
            // with 5 slides selects dot 2.
            BannerPageIndicator(
                count = items.size,
                selectedPage = { pagerState.settledPage % items.size },
                modifier = Modifier
                    .align(pageIndicatorAlignment)
                    .padding(pageIndicatorPadding),
            )
        }
    }
}

/**
 * Calls onFinished with the real slide index and item each time the pager settles on a new page.
 */
@Composable
private fun ScrollFinishEffect(
    pagerState: PagerState,
    items: ArrayList<BannerSlide>,
    onFinished: (Int, BannerSlide) -> Unit,
) {
    // Both values are read through updated state so the effect uses the latest list and callback
    // without restarting.
    val currentItems by rememberUpdatedState(items)
    val currentOnFinished by rememberUpdatedState(onFinished)
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }
            .drop(1) // Skip the initial state
            .collect { virtualPage ->
                val slides = currentItems
                if (slides.isEmpty()) return@collect
                // In finite mode virtualPage is already below slides.size, so the modulo leaves it
                // unchanged; in infinite mode it folds the index, for example 1073741821 % 5 = 1.
                val actualPage = virtualPage % slides.size
                slides.getOrNull(actualPage)?.let { item ->
                    currentOnFinished(actualPage, item)
                }
            }
    }
}
