/*
 * Turns raw touch events into taps and double taps for a story pager. Tap timing and counts are
 * kept in the state holders passed in, so they must outlive each event. A double tap scrolls the
 * pager in a coroutine on the given scope. Every other press reports onTap(true), and every
 * release reports onTap(false).
 */
package com.daltatro.library.shorts.ui.composables.patches.story

import android.view.MotionEvent
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapGestureHandler(
    private val scope: CoroutineScope,
    private val onTap: (Boolean) -> Unit,
    private val lastTapTime: MutableLongState,
    private val tapCount: MutableIntState,
    private val width: MutableFloatState,
    private val pagerState: PagerState
) : (MotionEvent) -> Boolean {
    override fun invoke(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val now = System.currentTimeMillis()
                val delta = now - lastTapTime.longValue
                // Presses less than 300 ms apart extend the run. Taps at 0 and 250 ms give counts
                // 1 and then 2, while a gap of 300 ms or more starts again at 1.
                if (delta < 300) {
                    tapCount.intValue = tapCount.intValue + 1
                } else {
                    tapCount.intValue = 1
                }
                lastTapTime.longValue = now
                if (tapCount.intValue == 2) {
                    // A double tap on the left half goes back, on the right half goes forward
                    val direction = event.x < width.floatValue / 2
                    scope.launch {
                        if (direction) {
                            pagerState.animateScrollToPage(pagerState.currentPage - 1)
                        } else {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                    // Resetting to 0 means a quick third press only reaches 1 and is handled as a
                    // single tap.
                    tapCount.intValue = 0
                } else {
                    onTap(true)
                }
            }

            MotionEvent.ACTION_UP -> {
                onTap(false)
            }
        }
        return true
    }
}
