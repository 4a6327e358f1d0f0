/*
 * Owns the Scroller and the main-looper handler that drive one wheel's scrolling. startScroll and
 * the fling listener both reset lastY, start the scroller and post message 0. The handler then
 * moves the wheel on each tick. The pending flag marks a spin in progress until the handler clears
 * it once the wheel settles.
 */
package app.solrolix

import android.content.Context
import android.os.Looper
import android.view.GestureDetector
import android.widget.Scroller

class ScrollController(context: Context, @JvmField val listener: ScrollListener) {
    @JvmField
    val handler:ScrollHandler

    @JvmField
    val scroller:Scroller

    @JvmField
    var lastY:Int = 0

    @JvmField
    var pending:Boolean = false

    init {
        val gestureListener = FlingGestureListener(this)
        val mainLooper = Looper.getMainLooper()
        handler = ScrollHandler(this, listener, mainLooper)
        val gestureDetector = GestureDetector(context, gestureListener)
        gestureDetector.setIsLongpressEnabled(false)
        this.scroller = Scroller(context);
    }

    fun startScroll(distance: Int, duration: Int) {
        var duration1 = duration
        val scroller = scroller
        scroller.forceFinished(true)
        lastY = 0
        // A duration of 0 selects the default of 400 ms.
        if (duration1 == 0) {
            duration1 = 400
        }
        scroller.startScroll(0, 0, 0, distance, duration1)
        val handler = handler
        handler.removeMessages(0)
        handler.removeMessages(1)
        handler.sendEmptyMessage(0)
        // Only the first scroll of a spin sets pending and the wheel's spinPending. Later calls,
        // such as the settle scroll the handler starts, leave both set. The cast requires the
        // listener to be a WheelSpinListener.
        if (!pending) {
            pending = true
            val wheel = (listener as WheelSpinListener).wheel
            wheel.spinPending = true
        }
    }
}
