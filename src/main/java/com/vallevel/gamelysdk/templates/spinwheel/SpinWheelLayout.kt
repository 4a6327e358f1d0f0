/*
 * Wraps an inflated wheel view and turns swipe gestures into spins toward a preset target segment.
 * The constructors inflate the layout into this frame, then register this object as its own touch
 * listener and as the wheel's listener. setTarget must be called with a non-negative index before
 * swipes do anything. The spinning flag is raised when a spin starts and cleared in onSpinEnd, so
 * it blocks new gestures while the wheel turns; the end event is then passed on to
 * spinWheelListener.
 */
package com.vallevel.gamelysdk.templates.spinwheel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import com.vallevel.gamelysdk.R
import enumerations.DrawMode
import kotlin.math.abs
import spinwheel.SpinWheelListener

class SpinWheelLayout : FrameLayout, View.OnTouchListener, SpinWheelListener {

    /**
     * Null if the inflated layout has no view with the spin_wheel id, and every setter below then
     * does nothing.
     */
    val wheelView: SpinWheelView?
    private var swipeThreshold = 100
    internal var spinWheelListener: SpinWheelListener? = null
    internal var spinning = false

    internal var downX = 0f
    internal var upX = 0f
    internal var downY = 0f
    internal var deltaX = 0f
    internal var deltaY = 0f
    /**
     * -1 means there is no target, so onTouch returns false and lets events pass until setTarget
     * supplies an index of 0 or more.
     */
    private var target = -1

    /**
     * Both constructors do the same setup, and findViewById runs after inflation so the wheel
     * child exists.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.spin_wheel_view, this)
        setOnTouchListener(this)

        wheelView = findViewById(R.id.spin_wheel)
        wheelView?.spinWheelListener = this
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.spin_wheel_view, this)
        setOnTouchListener(this)

        wheelView = findViewById(R.id.spin_wheel)
        wheelView?.spinWheelListener = this
    }

    /**
     * Clears the lock set in onTouch so the next swipe can spin again, then notifies the outer
     * listener if one is set.
     */
    override fun onSpinEnd() {
        spinning = false
        spinWheelListener?.onSpinEnd()
    }

    /**
     * On touch listener for the custom view.
     * Once a target is set, a right-to-left or top-to-bottom swipe longer than
     * the swipe threshold spins the wheel to the target segment.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning false below lets the event go to other handlers while no target is set or a
        // spin is running.
        if (target >= 0 && !spinning) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    upX = event.x
                    val upY = event.y

                    deltaX = upX - downX
                    deltaY = upY - downY

                    val absDeltaX = abs(deltaX)
                    val absDeltaY = abs(deltaY)

                    val wheel = this.wheelView

                    // The dominant axis decides. A swipe from (300,200) to (150,220) gives deltaX
                    // -150 and deltaY 20, so the horizontal branch runs and, being leftward and
                    // over 100, spins. Equal magnitudes fall to the vertical branch, which needs a
                    // downward move.
                    if (absDeltaX > absDeltaY) {
                        if (deltaX < 0 && abs(deltaX) > swipeThreshold) {
                            val pos = target
                            // Set before the call so gestures are ignored from now until onSpinEnd
                            // resets it.
                            spinning = true
                            wheel?.spinToSegment(pos)
                        }
                    } else {
                        if (deltaY > 0 && abs(deltaY) > swipeThreshold) {
                            spinning = true
                            val pos = target
                            wheel?.spinToSegment(pos)
                        }
                    }
                }
            }
            // Every event, MOVE included, is consumed while armed, even when the swipe is too
            // short to spin.
            return true
        }

        return false
    }

    fun setDisplayQuadrantText(displayQuadrantText: Boolean) {
        this.wheelView?.displayQuadrantText = displayQuadrantText
    }

    fun setDrawMode(drawMode: DrawMode) {
        this.wheelView?.drawMode = drawMode
    }

    fun setDuration(duration: Long) {
        this.wheelView?.duration = duration
    }

    fun setRotationDirection(rotationDirection: Int) {
        this.wheelView?.rotationDirection = rotationDirection
    }

    fun setSpinCount(spinCount: Int) {
        this.wheelView?.spinCount = spinCount
    }

    fun setStartAngle(startAngle: Int) {
        this.wheelView?.startAngle = startAngle
    }

    /**
     * Takes effect on the next swipe, and the index is passed unchanged to spinToSegment; a
     * negative value disables swiping.
     */
    fun setTarget(target: Int) {
        this.target = target
    }
}
