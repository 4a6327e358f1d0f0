/*
 * Routes one view's touch events by an action code fixed at construction. The untyped builder is
 * cast to the type that code expects. Code 0 finds the hosting activity and hides the keyboard.
 * Code 3 drags a FloatingCard container around the screen, clamped to its bounds. Code 4 keeps an
 * ExoVideoManager's controls on screen while the user touches its progress bar. Any other code
 * forwards the event to a GestureDetector.
 */
package com.obrizo.banglalinkmela.app.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.renvitor.sdk.service.libs.FloatingCard
import com.renvitor.sdk.service.libs.media3.ExoVideoManager

/**
 * builder has no static type, so a builder that doesn't match its action code fails with a
 * ClassCastException on the first touch, not at construction.
 */
class ActionTouchListener(private val builder: Any,private val action: Int) : View.OnTouchListener{

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return when(action){
            0 -> {

                var context: Context? = (builder as ViewGroup).context
                var activity: Activity? = null
                // walk up the ContextWrapper chain to the hosting activity
                while (context != null) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    if (context !is ContextWrapper) break
                    context = context.baseContext
                }
                // If no Activity is found in the wrapper chain, nothing is hidden; returning false
                // leaves the event unconsumed, so the view's own handling still runs.
                activity?.hideKeyboard()
                return false

            }
            // Codes 1 and 2 were CleverTap's footer and header in-app fragments, which set their own
            // gesture listeners: their classes are internal to the served library.
            3 -> {

                builder as FloatingCard

                // The gesture detector sees every event before the drag logic, so taps and flings
                // are still detected on a draggable card.
                builder.gestureDetector?.onTouchEvent(event)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {

                        builder.containerLayout?.let {
                            // Stores the finger's offset from the container's corner, so the card
                            // doesn't jump to put its corner under the finger when the drag
                            // starts.
                            builder.touchDownX = event.rawX - it.x
                            builder.touchDownY = event.rawY - it.y
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {

                        val newX = event.rawX - builder.touchDownX
                        val newY = event.rawY - builder.touchDownY

                        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

                        builder.containerLayout?.let { container ->

                            val fabWidth = container.width
                            val fabHeight = container.height

                            // Clamping keeps the whole container on screen. For example, with a
                            // 1080 px screen width and a 200 px container, x is limited to 0..880,
                            // so a raw x of 1000 with touchDownX 50 gives 950, which becomes 880.
                            container.x =
                                newX.coerceIn(0F, (screenWidth - fabWidth).toFloat())
                            container.y =
                                newY.coerceIn(0F, (screenHeight - fabHeight).toFloat())
                        }
                    }
                }

                // Consuming the event is what makes the view keep receiving the MOVE events that
                // follow DOWN.
                true
            }
            4 -> {
                builder as ExoVideoManager

                val hideControlsTask = builder.hideControlsRunnable
                val mainHandler = builder.mainHandler
                // True only when the touch point falls within the progress bar's
                // left/right/top/bottom box.
                val shouldKeepController = event.x in builder.progressBar.left.toFloat()..builder.progressBar.right.toFloat() && event.y in builder.progressBar.top.toFloat()..builder.progressBar.bottom.toFloat()
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (shouldKeepController) builder.isUserSeeing = true
                        // Any press cancels a pending hide. A press outside the progress bar does
                        // not set isUserSeeing, so UP schedules no new hide.
                        mainHandler.removeCallbacks(hideControlsTask)
                    }

                    MotionEvent.ACTION_UP -> {
                        if (builder.isUserSeeing) {
                            // controller was showing, so schedule hiding it
                            builder.isUserSeeing = false
                            mainHandler.postDelayed(hideControlsTask, 5000)
                        }
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        if (builder.isUserSeeing) {
                            // controller was showing, so schedule hiding it
                            builder.isUserSeeing = false
                            mainHandler.postDelayed(hideControlsTask, 5000)
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (shouldKeepController) builder.isUserSeeing = true
                        mainHandler.removeCallbacks(hideControlsTask)
                    }
                }
                // Returns false so the video view's own touch handling still runs.
                false
            }
            // Code 5 was the religious SDK activity's search field (a tap on its end drawable ran the
            // search through a shared view model): the SDK's activity here has neither, and no caller
            // passes 5.
            else -> {

                (builder as GestureDetector).onTouchEvent(event)
                true

            }
        }
    }

}
