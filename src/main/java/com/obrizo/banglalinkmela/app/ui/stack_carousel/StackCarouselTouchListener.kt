/*
 * Touch handler for the carousel. It stops the pending auto-scroll while a finger is down or
 * moving, and restarts it through a StackCarouselAutoScroller posted 250 ms after the touch ends.
 * It also decides whether the parent may intercept the gesture. The FloatRefs keep the ACTION_DOWN
 * coordinates across calls, and onTouch returns false so the view still handles each event itself.
 */
package com.obrizo.banglalinkmela.app.ui.stack_carousel

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class StackCarouselTouchListener(
    private val clickStartX: Ref.FloatRef,
    private val clickStartY: Ref.FloatRef,
    private val carouselView: StackCarouselView
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val runnable = carouselView.autoScrollRunnable
        val handler = carouselView.autoScrollHandler
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Recorded so that later MOVE events can measure how far the finger has travelled.
                clickStartX.element = event.x
                clickStartY.element = event.y
                v.parent.requestDisallowInterceptTouchEvent(false)
                carouselView.autoScrollPending = false
                handler.removeCallbacks(runnable)
            }

            MotionEvent.ACTION_UP -> {
                v.parent.requestDisallowInterceptTouchEvent(false)
                // CANCEL does the same as UP, so a gesture taken over by the parent still resumes
                // auto-scroll.
                carouselView.postDelayed(
                    StackCarouselAutoScroller(carouselView, 1),
                    250
                )
            }

            MotionEvent.ACTION_CANCEL -> {
                v.parent.requestDisallowInterceptTouchEvent(false)
                carouselView.postDelayed(
                    StackCarouselAutoScroller(carouselView, 1),
                    250
                )
            }

            MotionEvent.ACTION_MOVE -> {
                val scrolledHorizontallyDistance = abs(event.x - clickStartX.element)
                val scrolledVerticallyDistance = abs(event.y - clickStartY.element)
                val touchslop = ViewConfiguration.get(carouselView.context).scaledTouchSlop
                // Below the touch slop on both axes nothing changes. Past it, a mostly horizontal
                // drag stops the parent from intercepting and a mostly vertical one lets the
                // parent scroll. For example, dx 30 and dy 10 with a slop of 8 keep the gesture
                // here.
                if (scrolledHorizontallyDistance > touchslop || scrolledVerticallyDistance > touchslop) {
                    if (scrolledHorizontallyDistance > scrolledVerticallyDistance) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Cleared on every move, so auto-scroll stays stopped until UP or CANCEL posts the
                // restart.
                carouselView.autoScrollPending = false
                handler.removeCallbacks(runnable)
            }
        }
        return false
    }

}
