/*
 * Passes the end of a spin animation on to the wheel view's listener and ignores start, cancel and
 * repeat events.
 */
package spinwheel

import android.animation.Animator
import com.vallevel.gamelysdk.templates.spinwheel.SpinWheelView

class SpinWheelAnimationListener(@JvmField val spinWheelView: SpinWheelView) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled spin still reports
        // onSpinEnd; with no listener set, nothing happens.
        spinWheelView.spinWheelListener?.onSpinEnd()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
