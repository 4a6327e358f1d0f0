/*
 * Shows smart slots as a horizontal carousel that can loop over a very large virtual page range
 * and can advance itself on a timer. SmartSlotComponent creates or receives one PagerState and
 * hands it to AutoScrollEffect and ScrollFinishEffect, so the timer, the callback and the pager
 * all track the same page. Each virtual page is mapped back to a real slot with a modulo. A
 * pointer handler writes a shared isHeld flag that pauses the timer while a finger is down.
 * SmartSlotCard draws each slot.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import coil.compose.AsyncImage
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.fromHexColor
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlot
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.isActive

/**
 * Moves the pager forward one page after every durationMillis. Nothing is launched when autoPlay
 * is false or the duration is zero or negative.
 */
@Composable
fun AutoScrollEffect(
    pagerState: PagerState,
    autoPlay: Boolean,
    durationMillis: Long,
    isHeld: Boolean
) {
    if (!autoPlay || durationMillis <= 0) return
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // Restarts the timer whenever dragging, holding or the settled page changes
    LaunchedEffect(
        pagerState,
        durationMillis,
        isDragged,
        isHeld,
        pagerState.settledPage
    ) {
        // A drag or hold ends this run at once. Because both values are effect keys, letting go
        // starts a new run, which waits a full delay before moving.
        if (isDragged || isHeld) return@LaunchedEffect

        while (isActive) {
            delay(durationMillis.milliseconds)
            val pageCount = pagerState.pageCount
            // Skips a tick when there is only one page or a scroll is already running, such as a
            // user fling.
            if (pageCount > 1 && !pagerState.isScrollInProgress) {
                // Past the last page this wraps to page 0. With the looping state the page count
                // is Int.MAX_VALUE, so in practice it only steps forward.
                val next = pagerState.currentPage + 1
                try {
                    // When the 400 ms animation settles, settledPage changes. That key cancels and
                    // relaunches this coroutine, so the next delay starts from the new page.
                    pagerState.animateScrollToPage(
                        page = if (next < pageCount) next else 0,
                        pageOffsetFraction = 0f,
                        animationSpec = tween(durationMillis = 400)
                    )
                } catch (e: CancellationException) {
                    // A user touch can cancel the animation while this coroutine is still alive;
                    // in that case the loop goes on. If the coroutine itself was cancelled,
                    // ensureActive rethrows and the loop stops.
                    ensureActive()
                }
            }
        }
    }
}

/**
 * Tells onSlideChange the real index of each newly settled page. The updated-state holders let a
 * new list or callback take effect without restarting the collection, which is keyed only on
 * pagerState.
 */
@Composable
fun ScrollFinishEffect(
    pagerState: PagerState,
    slides: List<SmartSlot>,
    onSlideChange: (realIndex: Int, slide: SmartSlot) -> Unit
) {
    val currentSlides = rememberUpdatedState(slides)
    val currentCallback = rememberUpdatedState(onSlideChange)

    LaunchedEffect(pagerState) {
        // drop(1) skips the settled page seen at start, so the callback fires only on changes.
        snapshotFlow { pagerState.settledPage }
            .drop(1)
            .collect { virtualPage ->
                val list = currentSlides.value
                if (list.isEmpty()) return@collect
                // With 3 slides, settling on 1073741824 after starting at 1073741823 gives
                // realIndex 1.
                val realIndex = virtualPage % list.size
                currentCallback.value.invoke(
                    realIndex,
                    list.getOrNull(realIndex) ?: return@collect
                )
            }
    }
}

/**
 * key(realCount) builds a fresh state whenever the slot count changes, so the start position is
 * aligned to the new count.
 */
@Composable
fun rememberSmartSlotPagerState(realCount: Int): PagerState {
    val pageCount = Int.MAX_VALUE
    // Starts near the middle of the virtual range, aligned to the first slot
    return key(realCount) {
        // The start page is Int.MAX_VALUE / 2 (1073741823) lowered to a multiple of the count.
        // With 3 slots it stays 1073741823; with 4 it becomes 1073741820. Either way it shows slot
        // 0. coerceAtLeast(1) prevents a modulo by zero on an empty list.
        rememberPagerState(
            initialPage = (Int.MAX_VALUE / 2).let { it - it % realCount.coerceAtLeast(1) },
            initialPageOffsetFraction = 0f,
            pageCount = { pageCount }
        )
    }
}

@Composable
fun SmartSlotComponent(
    smartSlot: List<SmartSlot>,
    modifier: Modifier = Modifier,
    autoPlay: Boolean = true,
    durationMillis: Long = 4_000L,
    looping: Boolean = true,
    state: PagerState = if (looping) rememberSmartSlotPagerState(smartSlot.size) else rememberPagerState { smartSlot.size },
    showIndicator: Boolean = true,
    onItemClick: ((SmartSlot) -> Unit)?,
    onSlideChange: (realIndex: Int, slide: SmartSlot) -> Unit = { _, _ -> }
) {
    val realCount = smartSlot.size
    val pagerState = state
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        // With no slots only the white box is drawn, which also keeps the modulo below from
        // dividing by zero.
        if (smartSlot.isNotEmpty()) {
            // Written by the pointer handler below and read by AutoScrollEffect.
            val isHeld = remember { mutableStateOf(false) }
            // Auto-play needs more than one slot. Without looping it also stops on the last page
            // instead of wrapping back to the start.
            AutoScrollEffect(
                pagerState = pagerState,
                autoPlay = autoPlay && realCount > 1 && (looping || pagerState.currentPage < pagerState.pageCount - 1),
                durationMillis = durationMillis,
                isHeld = isHeld.value
            )
            ScrollFinishEffect(
                pagerState = pagerState,
                slides = smartSlot,
                onSlideChange = onSlideChange
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.toDp(8)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .pointerInput(Unit) {
                            awaitPointerEventScope {
                                while (true) {
                                    // The Initial pass sees events before the pager's own gesture
                                    // handling and does not consume them, so swiping still works.
                                    // isHeld stays true while any pointer is down.
                                    val event = awaitPointerEvent(PointerEventPass.Initial)
                                    isHeld.value = event.changes.any { it.pressed }
                                }
                            }
                        },
                    contentPadding = PaddingValues(horizontal = Spacing.toDp(12)),
                    pageSpacing = Spacing.toDp(12),
                    userScrollEnabled = realCount > 1,
                ) { rawPage ->
                    val realIndex = rawPage % realCount
                    // The modulo maps a virtual page to its slot; rawPage 1073741825 with 3 slots
                    // gives slot 2.
                    val slot = smartSlot[realIndex]

                    SmartSlotCard(
                        smartSlot = slot,
                        modifier = Modifier,
                        onClick = { onItemClick?.invoke(slot) }
                    )
                }
                // A single slot gets no indicator, matching the disabled scrolling and auto-play
                // above.
                if (showIndicator && realCount > 1) {
                    // The remembered lambda reads currentPage only when it is called. It always
                    // returns a real index between 0 and size minus 1.
                    val currentIndex = remember(pagerState, smartSlot) {
                        { pagerState.currentPage % smartSlot.size }
                    }
                    BannerPageIndicator(
                        smartSlot.size,
                        currentIndex,
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = Spacing.toDp(4)),
                        AppColors.indicatorColor
                    )
                }
            }
        }
    }
}

/**
 * One smart slot: its icon beside its title and subtitle, on the slot's background colour (white
 * when it gives none or one that can't be read); a tap hands the slot to [onClick].
 */
@Composable
fun SmartSlotCard(
    smartSlot: SmartSlot,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The clip comes before the background and the click handler, so both the colour and the touch
    // area follow the rounded shape. The padding comes last, so it sits inside the clickable area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Spacing.toDp(12)))
            .background(Color.fromHexColor(smartSlot.bgdColor, Color.White))
            .clickable(onClick = onClick)
            .padding(Spacing.toDp(12)),
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(12)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = smartSlot.icon,
            contentDescription = smartSlot.title,
            modifier = Modifier.size(Spacing.toDp(40)),
        )
        Column(modifier = Modifier.weight(1f)) {
            // A missing title is shown as empty text, which keeps the row layout the same.
            Text(text = smartSlot.title.orEmpty(), style = AppTypography.body3, color = AppColors.textColor)
            // The subtitle line is left out when it is null or blank, so it takes no space.
            if (!smartSlot.subtitle.isNullOrBlank()) {
                Text(text = smartSlot.subtitle, style = AppTypography.caption1, color = AppColors.textColorSecondary)
            }
        }
    }
}
