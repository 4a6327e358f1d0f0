/*
 * Runs the scroll animation one message at a time. Each message reads the scroller's current y,
 * moves the wheel by the change since the last tick, and re-posts itself until the scroller
 * finishes. When message 0 ends, a settle scroll back by the wheel's leftover offset is started
 * and driven as message 1. When message 1 ends with a spin pending, each listening sheet's
 * selectedIndex is advanced, the offset is reset and pending is cleared.
 */
package app.solrolix

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Scroller
import com.vallevel.gamelysdk.templates.slotmachine.SolroLixView
import app.dialog.ContinueHost
import app.dialog.NextStepAltHost
import app.dialog.SlotMachineFragment
import app.drarero.ui.SlotMachineSheet
import app.drarero.ui.ViewHolderRef

class ScrollHandler(
    @JvmField val controller: ScrollController,
    @JvmField val listener: ScrollListener,
    looper: Looper,
) : Handler(looper) {

    @Override
    override fun handleMessage(msg: Message) {
        val listener: ScrollListener = controller.listener
        val scroller: Scroller = controller.scroller
        scroller.computeScrollOffset()
        val y: Int = scroller.getCurrY()
        // delta is lastY minus the current y, so movement toward larger y scrolls the wheel by a
        // negative amount. For example, lastY 40 and y 55 give -15.
        val delta: Int = controller.lastY - y
        controller.lastY = y
        if (delta != 0) {
            val wheel: SolroLixView = (this.listener as WheelSpinListener).wheel
            SolroLixView.scrollBy(wheel, delta)
            val wheelHeight: Int = wheel.height
            val scrollOffset: Int = wheel.offset
            val scrollController: ScrollController? = wheel.scrollController
            // Keep the offset within one wheel height in either direction
            if (scrollOffset > wheelHeight) {
                // After clamping, the wheel's scroller is stopped, so later ticks don't push past
                // the limit.
                wheel.offset = wheelHeight
                if (scrollController != null) {
                    scrollController.scroller.forceFinished(true)
                }
            } else {
                val negativeHeight: Int = -wheelHeight
                if (scrollOffset < negativeHeight) {
                    wheel.offset = negativeHeight
                    if (scrollController != null) {
                        scrollController.scroller.forceFinished(true)
                    }
                }
            }
        }
        // Within one pixel of finalY the scroller is force-finished, so the loop ends without
        // waiting out the rest of the duration.
        val diff: Int = scroller.finalY - y
        if (Math.abs(diff) < 1) {
            scroller.finalY
            scroller.forceFinished(true)
        }
        // While running, the same message kind is posted again to handle the next tick.
        if (!scroller.isFinished) {
            sendEmptyMessage(msg.what)
        } else if (msg.what == 0) {
            // The main scroll has ended. If the wheel sits more than 1 pixel from rest,
            // startScroll scrolls back by the offset. That call posts message 0, which the lines
            // below remove in favour of message 1, so the settle scroll runs as message 1.
            val handler: ScrollHandler = controller.handler
            val wheelSpinListener: WheelSpinListener = listener as WheelSpinListener
            if (Math.abs(wheelSpinListener.wheel.offset) > 1) {
                val wheel: SolroLixView = wheelSpinListener.wheel
                val scrollController: ScrollController? = wheel.scrollController
                if (scrollController != null) {
                    scrollController.startScroll(wheel.offset, 0)
                }
            }
            handler.removeMessages(0)
            handler.removeMessages(1)
            handler.sendEmptyMessage(1)
        } else if (controller.pending) {
            val wheel: SolroLixView = (listener as WheelSpinListener).wheel
            if (wheel.spinPending) {
                val viewRefs: List<ViewHolderRef> = wheel.itemSelectListeners
                for (viewRef: ViewHolderRef in viewRefs) {
                    val source: SlotMachineSheet = viewRef.source
                    // Each sheet counts finished spins in selectedIndex. When the count reaches
                    // exactly 3, its sessionManager, which must be non-null and a
                    // SlotMachineFragment, is told to go next.
                    val incremented: Int = source.selectedIndex + 1
                    source.selectedIndex = incremented
                    if (incremented == 3) {
                        val callBack: ContinueHost = source.sessionManager!!
                        val dialogFragment: SlotMachineFragment = (callBack as NextStepAltHost) as SlotMachineFragment
                        dialogFragment.next()
                    }
                }
                // Clearing spinPending makes the counting above run once per spin.
                wheel.spinPending = false
            }
            // Resetting the offset and pending lets the next startScroll begin a new spin.
            wheel.offset = 0
            wheel.invalidate()
            controller.pending = false
            return
        }
    }
}
