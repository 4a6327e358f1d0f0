/*
 * Turns a touch gesture on the card stack into a horizontal card swipe. Each gesture first gathers
 * movement until it passes the touch slop, and only claims a mostly horizontal one, by stopping
 * the parent from intercepting and consuming the change. Once the gesture is claimed, any pending
 * index is committed, and every move is added to the shared dragOffset through launches on the
 * given scope. On a real lift, velocity or distance decides whether the card springs back or flies
 * off screen; a gesture that ends without a lift springs back.
 */
package com.obrizo.banglalinkmela.app.widget

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * currentIndex and takePendingIndex are lambdas called at use time, so each gesture reads the
 * latest values rather than those present when the handler was built.
 */
internal class CardDragGestures(
    private val scope: CoroutineScope,
    private val dragOffset: Animatable<Offset, AnimationVector2D>,
    private val config: CardStackConfig,
    private val currentItems: List<SliderImagesItem>,
    private val view: View,
    private val currentIndex: () -> Int,
    private val takePendingIndex: () -> Int?,
    private val onIndexChange: (Int) -> Unit,
    private val setPendingIndex: (Int?) -> Unit,
    private val onDragStarted: () -> Unit,
    private val onDragEnded: () -> Unit,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // One tracker serves every gesture of this pointer input session; the reset at each down
        // limits the velocity to the current gesture.
        val velocityTracker = VelocityTracker()

        awaitEachGesture {
            // requireUnconsumed = false lets a down that a child already consumed still start a
            // swipe.
            val down = awaitFirstDown(requireUnconsumed = false)
            velocityTracker.resetTracking()
            velocityTracker.addPosition(down.uptimeMillis, down.position)
            // The parent may intercept until the direction is known, so a vertical scroll can
            // still take the gesture.
            view.parent?.requestDisallowInterceptTouchEvent(false)

            var screenDragX = 0f
            var screenDragY = 0f
            var horizontalIntentConfirmed = false
            var touchSlop: Boolean

            // Accumulate movement until the touch slop is passed, then decide whether the drag is horizontal
            while (true) {
                val event = awaitPointerEvent()
                val hit = event.changes.firstOrNull { it.id == down.id }
                // A lift or lost pointer before the slop is passed leaves the gesture unclaimed,
                // so a tap is never treated as a drag.
                if (hit == null || !hit.pressed) {
                    break
                }

                velocityTracker.addPosition(hit.uptimeMillis, hit.position)
                val delta = hit.position - hit.previousPosition
                screenDragX += delta.x
                screenDragY += delta.y

                // Squared lengths avoid a square root: with a slop of 8 px, a move of (5, 5) gives
                // 50 < 64 and keeps waiting, while (6, 6) gives 72 >= 64 and passes.
                touchSlop = (screenDragX * screenDragX + screenDragY * screenDragY) >=
                        (this.viewConfiguration.touchSlop * this.viewConfiguration.touchSlop)

                if (touchSlop) {
                    // A tie or a mostly vertical move breaks out without claiming, and the check
                    // below ends the gesture.
                    if (abs(screenDragX) > abs(screenDragY)) {
                        view.parent?.requestDisallowInterceptTouchEvent(true)
                        hit.consume()
                        horizontalIntentConfirmed = true
                    }
                    break
                }
            }

            if (!horizontalIntentConfirmed) return@awaitEachGesture

            onDragStarted()
            //If a transition is in progress, its pending index becomes the current one before
            //the drag is applied, so the card under the finger is the one being shown.
            this@CardDragGestures.scope.launch {
                //take the pending index, keep store it in the currentPending index
                val currentPending = takePendingIndex()
                //Cancel any running animation (e.g. auto-scroll)
                dragOffset.stop()
                //a transition was in progress, so commit its index
                if (currentPending != null) {
                    //make the pending index the current index
                    onIndexChange(currentPending)
                    //reset the offset to the centre
                    dragOffset.snapTo(Offset.Zero)
                }
                //apply the horizontal drag accumulated so far
                dragOffset.snapTo(Offset(dragOffset.value.x + screenDragX, 0f))
            }

            // Separates a real lift, which runs the release logic, from the pointer vanishing from
            // the event, which springs the card back.
            var isFingerLifted = false
            try {
                while (true) {
                    val event = awaitPointerEvent()
                    val hit = event.changes.firstOrNull { it.id == down.id } ?: break
                    if (!hit.pressed) {
                        isFingerLifted = true
                        break
                    }
                    // Consuming each move keeps other pointer handlers and the parent from acting
                    // on it.
                    hit.consume()

                    velocityTracker.addPosition(hit.uptimeMillis, hit.position)
                    val dx = (hit.position - hit.previousPosition).x
                    // Each delta gets its own launch that reads dragOffset.value when it runs, so
                    // successive moves add up instead of overwriting each other.
                    this@CardDragGestures.scope.launch {
                        dragOffset.snapTo(
                            Offset(dragOffset.value.x + dx, 0f)
                        )
                    }
                }
            } finally {
                // The finally block also runs when the gesture coroutine is cancelled, so the
                // parent regains interception and onDragEnded fires on every exit.
                view.parent?.requestDisallowInterceptTouchEvent(false)
                onDragEnded()
            }

            if (!isFingerLifted) {
                this@CardDragGestures.scope.launch {
                    dragOffset.animateTo(
                        targetValue = Offset.Zero,
                        animationSpec = tween(config.swipeAnimationDurationMillis)
                    )
                }
                return@awaitEachGesture
            }

            // ---- RELEASE ----
            val velocityX = velocityTracker.calculateVelocity().x
            val finalOffset = dragOffset.value.x
            this@CardDragGestures.scope.launch {
                val width = size.width
                // A fast fling takes its direction from velocity even if the card sits on the
                // other side of centre; a slow release uses the side of the offset.
                val velocitySwipe = abs(velocityX) > config.velocityThreshold
                val swipeRight = if (velocitySwipe) {
                    velocityX > 0
                } else {
                    finalOffset > 0
                }
                // With width 1000 px and a fraction of 0.3, an offset beyond ±300 px dismisses
                // even without a fast fling.
                val swipeThresholdExceeded = abs(finalOffset) > width * config.swipeThresholdFraction
                val isSwipeDismiss = swipeThresholdExceeded || velocitySwipe

                if (!isSwipeDismiss) {
                    dragOffset.animateTo(
                        targetValue = Offset.Zero,
                        animationSpec = tween(config.swipeAnimationDurationMillis),
                    )
                    return@launch
                }

                // Move the card fully off screen in the swipe direction
                val releaseDirection = if (swipeRight) 1f else -1f
                // 1.5 widths puts the card fully past the edge: width 1000 px sends it to ±1500
                // px.
                val targetX = releaseDirection * width * 1.5f
                // Wraps to the start: with 5 items, index 4 goes to 0.
                val nextIndex = (currentIndex() + 1) % currentItems.size
                // Set for the length of the fly-off, so a new drag that starts mid-animation can
                // take and commit nextIndex before applying its own movement.
                setPendingIndex(nextIndex)
                dragOffset.animateTo(
                    targetValue = Offset(targetX, 0f),
                    animationSpec = tween(config.swipeAnimationDurationMillis)
                )
                // If a new drag's stop() cancels the animateTo above, it throws and these steps
                // are skipped; the new drag commits the index instead. Otherwise pending is
                // cleared first, then the index moves on and the offset snaps back so the next
                // card shows centred.
                setPendingIndex(null)
                onIndexChange(nextIndex)
                dragOffset.snapTo(Offset.Zero)
            }
        }
    }
}
