/*
 * Pans the zoomed guide image by dragging and passes touches on to the fragment's scale gesture
 * detector. The last pointer position and the dragging flag are kept in the fragment between
 * events. Every event is consumed.
 */
package com.renvitor.sdk.views.hajjandumrah

import android.view.MotionEvent
import android.view.View
import kotlin.ranges.coerceIn

class HajjGuideImageTouchListener(val fragment: HajjGuideFragment) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {

        // This stops the parent from intercepting the gesture, so drags move the image instead of
        // scrolling it.
        v.parent.requestDisallowInterceptTouchEvent(true)



        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                fragment.lastX = event.x
                fragment.lastY = event.y
                fragment.isDragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                // These are the changes since the previous DOWN or MOVE event, not since the
                // gesture began.
                val dx = event.x - fragment.lastX
                val dy = event.y - fragment.lastY

                // Limit dragging so the zoomed image stays within reach of the visible area
                val maxTransX =
                    maxOf((fragment.hajjGuideImageLayout.width * fragment.zoom - fragment.scrollView.width / 3) / 2, 0F)
                val maxTransY =
                    maxOf((fragment.hajjGuideImageLayout.height * fragment.zoom - fragment.scrollView.height / 3) / 2, 0F)


                // For example, with a width of 600, zoom 2 and a scrollView width of 300, the
                // limit is (1200 - 100) / 2 = 550, so translationX stays within ±550.
                // scrollView.width / 3 is integer division. When the zoomed image is small enough,
                // the limit is 0 and it cannot move.
                fragment.hajjGuideImageLayout.translationX =  (fragment.hajjGuideImageLayout.translationX + dx).coerceIn(-maxTransX, maxTransX)
                fragment.hajjGuideImageLayout.translationY =  (fragment.hajjGuideImageLayout.translationY + dy).coerceIn(-maxTransY, maxTransY)

                fragment.isDragging = true
                fragment.lastX = event.x
                fragment.lastY = event.y
            }

            // An UP that ends a drag returns before the detector sees it. An UP without a drag
            // falls through to the detector.
            MotionEvent.ACTION_UP -> {
                if (fragment.isDragging) {
                    return true
                }
            }
        }

        // When the detector is null, only panning works.
        fragment.scaleGestureDetector?.onTouchEvent(event)
        return true
    }
}
