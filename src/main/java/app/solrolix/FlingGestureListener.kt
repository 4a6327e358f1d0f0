/*
 * Turns a fling gesture into a Scroller animation on the controller and starts the handler's tick
 * loop with message 0. Scroll events are consumed without moving anything.
 */
package app.solrolix

import android.os.Handler
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.Scroller

class FlingGestureListener(@JvmField val controller: ScrollController) : GestureDetector.SimpleOnGestureListener() {

    @Override
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // lastY matches the fling's start y of 0, so the handler measures its first delta from
        // there.
        controller.lastY = 0
        val scroller: Scroller = controller.scroller
        // The fling is vertical only, with almost unlimited y bounds, and the negated velocity
        // sets its direction.
        scroller.fling(0, 0, 0, -velocityY.toInt(), 0, 0, -Int.MAX_VALUE, Int.MAX_VALUE)
        val handler: Handler = controller.handler
        // Queued ticks of both kinds are dropped, so only one loop runs.
        handler.removeMessages(0)
        handler.removeMessages(1)
        handler.sendEmptyMessage(0)
        return true
    }

    @Override
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return true
    }

}
