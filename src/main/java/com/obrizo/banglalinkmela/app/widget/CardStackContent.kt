/*
 * Draws a stack of slider cards inside a BoxWithConstraints: the top card follows horizontal drags
 * while the cards behind it scale, fade and rotate toward the next slot as the drag grows.
 * Remembered state holds the top item's index, an animatable drag offset, an animating flag and a
 * pending index. CardDragGestures on the top card and the autoScroll effect both write this state.
 * Each recomposition then derives every card's translation, scale, rotation and alpha from the
 * drag's x and hands them to the caller's itemContent through a CardLayerTransform layer.
 */
package com.obrizo.banglalinkmela.app.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import kotlin.math.abs
import kotlin.math.min

class CardStackContent(
    private val sliderData: SliderData?,
    private val loop: Boolean,
    private val items: List<SliderImagesItem>,
    private val config: CardStackConfig,
    private val callback: SliderAdapter.SliderCallback?,
    private val itemContent: @Composable (SliderImagesItem, Modifier, Float, () -> Unit) -> Unit,
) {
    /**
     * Must be called from a BoxWithConstraints content block, since the card geometry depends on
     * that scope's maxWidth.
     */
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) = with(boxScope) {
        val localDensity = LocalDensity.current
        val containerWidthPx = with(localDensity) { maxWidth.toPx() }
        // Index in items of the card in the top slot; the gesture's onIndexChange and autoScroll
        // move it, and each slot shows items[(start + slot) % size].
        val currentStartIndex = remember { mutableIntStateOf(0) }
        val coroutineScope = rememberCoroutineScope()
        // Only the x of this offset shapes the stack: the top card's y translation is forced to 0
        // below.
        val dragOffset = remember { Animatable(Offset.Zero, Offset.VectorConverter) }
        val isAnimating = remember { mutableStateOf(false) }
        val viewTracker = remember { mutableStateOf<Int?>(null) }
        // Remembered so that one lambda instance lives across recompositions.
        val onDragFinished: () -> Unit = remember {
            { viewTracker.value = null }
        }
        // Runs on first composition and again whenever sliderData changes, handing over the
        // offset, pending index and start index to reset.
        LaunchedEffect(sliderData) {
            resetDragState(
                dragOffset = dragOffset,
                pendingIndex = viewTracker,
                currentIndex = currentStartIndex
            )
        }
        LaunchedEffect(loop) {
            resetDragIfPaused(loop, dragOffset, viewTracker)
        }
        // Auto-scroll needs the flag and at least two items; a single card has nothing to rotate
        // to.
        val isAutoScroll = sliderData?.autoScroll.booleanOrFalse() && items.size > 1
        // Any key change cancels and restarts autoScroll; drag start and end flip isAnimating, so
        // each drag restarts it.
        LaunchedEffect(currentStartIndex.intValue, loop, isAutoScroll, isAnimating.value) {
            autoScroll(
                isAutoScroll,
                loop,
                config,
                items,
                dragOffset,
                containerWidthPx,
                isAnimating,
                currentStartIndex,
                viewTracker
            )
        }
        val width = sliderData?.width.doubleOrZero()
        val height = sliderData?.height.doubleOrZero()
        // For example width 16 and height 9 give "16.0:9.0", which parses below to about 1.78; a
        // missing or non-positive side falls back to 1.
        val ratioString = if (width > 0.0 && height > 0.0) "$width:$height" else "1:1"
        val aspectRatio = remember(ratioString) {
            val parts = ratioString.split(":")
            if (parts.size == 2) {
                val w = parts[0].toFloatOrNull()
                val h = parts[1].toFloatOrNull()
                if (w != null && h != null && h > 0f) w / h else 1f
            } else {
                1f
            }
        }
        // With two or more items this is visibleCards, so visibleCards + 1 slots are drawn. One
        // item gives 0 and no items give -1, which skips the loop and the modulo by zero below.
        val lastIndex = (if (items.size > 1) config.visibleCards + 1 else items.size) - 1
        // Render back-to-front so the topmost card draws last.
        val view = LocalView.current
        var i = lastIndex
        while (i >= 0) {
            // When the stack has more slots than items, the same item fills several slots.
            val actualIndex = (currentStartIndex.intValue + i) % items.size
            val maxDragX = containerWidthPx / 2f
            // Fraction of half the container width the top card has travelled, capped at 1: width
            // 1000 and drag -250 give 0.5.
            val swipeProgress = min(1f, abs(dragOffset.value.x) / maxDragX)
            val animatedScale = when (i) {
                0 -> 1f
                // Grows from depthScale toward 1 as the swipe goes on; with depthScale 0.9 and
                // progress 0.5 this is 0.95.
                1 -> (1f - config.depthScale) * swipeProgress + config.depthScale
                2 -> (config.depthScale - config.depthScale * config.depthScale) * swipeProgress +
                        config.depthScale * config.depthScale
                else -> config.depthScale * (config.depthScale * config.depthScale)
            }
            val animatedAlpha = when (i) {
                // The top card fades from 1 toward swipedAlpha, while the slots behind move up one
                // step of depthAlpha.
                0 -> (config.swipedAlpha - 1f) * swipeProgress + 1f
                1 -> (1f - config.depthAlpha) * swipeProgress + config.depthAlpha
                2 -> (config.depthAlpha - config.depthAlpha * config.depthAlpha) * swipeProgress +
                        config.depthAlpha * config.depthAlpha
                else -> config.depthAlpha * config.depthAlpha * config.depthAlpha
            }
            val animatedRotationZ = when (i) {
                // Tilts in proportion to the drag, clamped to plus or minus maxDragRotation.
                0 -> (dragOffset.value.x / maxDragX * config.maxDragRotation)
                    .coerceIn(-config.maxDragRotation, config.maxDragRotation)
                1 -> -config.stackRotation * swipeProgress + config.stackRotation
                2 -> (-config.stackRotation) + (config.stackRotation * 2f * swipeProgress)
                // Only reached when lastIndex is 3 or more, as slots 0 to 2 match earlier
                // branches. It turns from enteringRotation toward -stackRotation.
                lastIndex -> config.enteringRotation +
                        -(config.stackRotation + config.enteringRotation) * swipeProgress
                else -> 0f
            }
            val animatedTranslation = when (i) {
                0 -> dragOffset.value.copy(y = 0f)
                // The back card starts one full width out on the side the drag points to and
                // reaches 0 at full progress; width 1000, drag -250 puts it at -500.
                lastIndex -> Offset(
                    x = (1f - swipeProgress) *
                            (if (dragOffset.value.x < 0f) -containerWidthPx else containerWidthPx),
                    y = 0f
                )
                else -> Offset.Zero
            }
            val itemsState = rememberUpdatedState(items)
            val callbackState = rememberUpdatedState(callback)
            val aspectRatioState = rememberUpdatedState(ratioString)
            // Only the top card takes drags, and only when there is another item to swipe to.
            val gestureModifier: Modifier =
                if (i == 0 && items.size > 1) {
                    val itemsForGesture = itemsState.value
                    val getStartIndex = remember {
                        { currentStartIndex.intValue }
                    }
                    val emitSubStepPosition = remember {
                        { index: Int -> currentStartIndex.intValue = index }
                    }
                    val trackViewed = remember {
                        { index: Int? -> viewTracker.value = index }
                    }
                    // These flags key the autoScroll effect above, so a drag pauses and resumes
                    // it.
                    val onDragStartCb = remember { { isAnimating.value = true } }
                    val onDragEndCb = remember { { isAnimating.value = false } }
                    // The Unit key keeps this gesture block running across recompositions, so it
                    // holds the items list captured when it started. The index is always read
                    // fresh through getStartIndex.
                    // Remembered too: a new handler would restart the gesture on each frame of a drag.
                    Modifier.pointerInput(
                        Unit,
                        remember { CardDragGestures(
                            view = view,
                            onDragStarted = onDragStartCb,
                            scope = coroutineScope,
                            onDragEnded = onDragEndCb,
                            dragOffset = dragOffset,
                            // Taking the pending index clears it (onDragFinished).
                            takePendingIndex = { viewTracker.value.also { onDragFinished() } },
                            onIndexChange = emitSubStepPosition,
                            config = config,
                            currentIndex = getStartIndex,
                            currentItems = itemsForGesture,
                            setPendingIndex = trackViewed,
                        ) }
                    )
                } else {
                    Modifier
                }
            // A new transform is built only when one of the four values changes.
            val layerTransform = remember(animatedTranslation, animatedScale, animatedRotationZ, animatedAlpha) {
                CardLayerTransform(
                    translation = animatedTranslation,
                    scale = animatedScale,
                    rotation = animatedRotationZ,
                    alpha = animatedAlpha
                )
            }
            // The gesture sits outside the graphics layer, so the card's own translation and
            // rotation do not move its touch coordinates.
            val cardModifier: Modifier = Modifier.then(gestureModifier).graphicsLayer(layerTransform)
            // Handed the state holders rather than their values, so a click can read the start
            // index, items, callback and ratio as they are at that moment.
            val onCardClick = remember(i, callbackState, itemsState, aspectRatioState) {
                SliderBannerCallback(
                    i,
                    callbackState,
                    currentStartIndex,
                    itemsState,
                    aspectRatioState
                )
            }
            itemContent.invoke(
                items[actualIndex],
                cardModifier,
                aspectRatio,
                onCardClick as () -> Unit
            )
            // Counting down draws the back slot first and the top card last, so it is on top.
            i -= 1
        }
    }
}
