/*
 * Hosts the card stack and the suspend helpers that drive its offset and index state. CardStack
 * lays out a full-width padded box and passes the slider items and settings to CardStackContent.
 * autoScroll advances one card in the same order a swipe release uses: set pendingIndex, animate
 * off screen, clear pending, commit the index, snap to zero. The two reset helpers clear
 * pendingIndex and recentre the offset; only resetDragState also returns to the first card.
 */
package com.obrizo.banglalinkmela.app.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import kotlinx.coroutines.delay

@Composable
fun CardStack(
    sliderData: SliderData?,
    loop: Boolean,
    callback: SliderAdapter.SliderCallback?,
    config: CardStackConfig = CardStackConfig(),
    itemContent: @Composable (
        SliderImagesItem,
        Modifier,
        aspectRatio: Float,
        onClick: () -> Unit
    ) -> Unit
) {
    // Null sliderData or null sliders both give an empty list.
    val items = sliderData?.sliders.orEmpty()
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.toDp(24)),
        contentAlignment = Alignment.Center,
    ) {
        // The result is invoked with the BoxWithConstraints scope, which carries the measured
        // constraints.
        CardStackContent(
            sliderData = sliderData,
            loop = loop,
            items = items,
            config = config,
            callback = callback,
            itemContent = itemContent,
        )(this)
    }
}

/**
 * Unconditional: drops any in-flight transition index and always returns to the first card.
 */
internal suspend fun resetDragState(
    dragOffset: Animatable<Offset, AnimationVector2D>,
    pendingIndex: MutableState<Int?>,
    currentIndex: MutableIntState,
) {
    pendingIndex.value = null
    currentIndex.intValue = 0
    dragOffset.snapTo(Offset.Zero)
}

internal suspend fun resetDragIfPaused(
    isPaused: Boolean,
    dragOffset: Animatable<Offset, AnimationVector2D>,
    pendingIndex: MutableState<Int?>,
) {
    // A running stack is left untouched; a paused one drops its pending index and recentres but
    // keeps its current index.
    if (!isPaused) return

    pendingIndex.value = null
    dragOffset.snapTo(Offset.Zero)
}

internal suspend fun autoScroll(
    autoScrollEnabled: Boolean,
    isPaused: Boolean,
    config: CardStackConfig,
    items: List<SliderImagesItem>,
    dragOffset: Animatable<Offset, AnimationVector2D>,
    parentWidth: Float,
    isDragging: MutableState<Boolean>,
    currentIndex: MutableIntState,
    pendingIndex: MutableState<Int?>,
) {
    // Each call performs at most one step, and these checks run only before the delay, not after
    // it.
    if (!autoScrollEnabled) return
    if (isPaused) return
    if (isDragging.value) return

    // delay can be cancelled, so cancelling the caller during the wait skips the step entirely.
    delay(config.autoScrollDelayMillis)
    val nextIndex = (currentIndex.intValue + 1) % items.size
    pendingIndex.value = nextIndex
    // Auto-scroll always sends the card to the right, 1.5 widths past centre.
    dragOffset.animateTo(
        targetValue = Offset(parentWidth * 1.5f, 0f),
        animationSpec = tween(config.autoScrollAnimationDurationMillis)
    )

//reset pending index to null.
    pendingIndex.value = null
//change current card
    currentIndex.intValue = nextIndex
//Reset the offset instantly to the centre
    dragOffset.snapTo(Offset.Zero)
}
