/*
 * A RecyclerView that zooms and pans all of its content by drawing children through a canvas
 * translation and scale, without resizing items. Each touch goes to a ScaleGestureDetector for
 * pinch and to a GestureDetectorCompat for double and single taps. The listeners and the move
 * handler all update the shared mScaleFactor, mTranX and mTranY, clamp them with clampTranslation,
 * then invalidate so dispatchDraw applies them. Double tap and pinch release animate through
 * mScaleAnimator. The pan bounds come from the measured size, so they mean nothing until onMeasure
 * has run.
 */
package com.renvitor.sdk.utils.pdfviewer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.animation.DecelerateInterpolator
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingAnimatorUpdateListener
import com.renvitor.sdk.R
import kotlin.math.max
import kotlin.math.min

@SuppressLint("ClickableViewAccessibility")
class ZoomableRecyclerView : RecyclerView {

    /**
     * This is the canvas offset in pixels, applied before scaling. Whenever scale is above 1,
     * clamping keeps it between mMaxTranX and 0.
     */
    var mTranX = 0f
    var mTranY = 0f
    /**
     * initFromAttributes sets this to mDefaultScaleFactor, so it is 0 only while construction is
     * still running.
     */
    var mScaleFactor = 0f
    var mMaxScaleFactor = 0f
    var mMinScaleFactor = 0f
    var mDefaultScaleFactor = 0f
    /**
     * While this is true, ACTION_MOVE does not pan. The pinch listener and the animator listener
     * set and clear it.
     */
    var scaling = false
    var mGestureDetector: GestureDetectorCompat? = null
    var mScaleDetector: ScaleGestureDetector? = null
    /**
     * This is the id of the pointer whose movement drives panning. Up and cancel reset it to
     * INVALID_POINTER_ID.
     */
    var mActivePointerId = -1
    var mViewWidth = 0f
    var mViewHeight = 0f
    /**
     * These hold the last position of the active pointer. After up or cancel they are -1, which
     * tells the fallback move path that there is no earlier position.
     */
    var mLastTouchX = 0f
    var mLastTouchY = 0f
    /**
     * The length of each scale animation, in milliseconds.
     */
    var mScaleDuration = 0

    private var callback: Callback? = null
    var mScaleAnimator: ValueAnimator? = null
    /**
     * This is the scale center that animateScale reads. Pinch, pinch release and double tap set it
     * before any animation starts.
     */
    var mScaleCenterX = 0f
    var mScaleCenterY = 0f
    /**
     * This is the most negative translation allowed, size times (1 - scale). Example: width 1000
     * at scale 2.5 gives -1500, so the content can shift left by its extra 1500 pixels.
     */
    var mMaxTranX = 0f
    var mMaxTranY = 0f

    /**
     * Every constructor needs a non-null context despite the nullable type. Each one calls
     * initFromAttributes, so the detectors and scale limits exist before any touch arrives.
     */
    constructor(context: Context?) : super(context!!) {
        initFromAttributes(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initFromAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        initFromAttributes(attrs)
    }

    interface Callback {
        fun onSingleTap()
    }

    private fun initFromAttributes(attrs: AttributeSet?) {
        mScaleDetector = ScaleGestureDetector(context, ScaleListener())
        mGestureDetector = GestureDetectorCompat(context, GestureListener())
        if (attrs != null) {
            // The zoom limits come from the multiAttributeIds styleable. Each missing attribute
            // falls back to the same default used when attrs is null.
            val array = context.obtainStyledAttributes(attrs, R.styleable.multiAttributeIds, 0, 0)
            mMinScaleFactor = array.getFloat(R.styleable.multiAttributeIds_minScaleFactor, 0.99f)
            mMaxScaleFactor = array.getFloat(R.styleable.multiAttributeIds_maxScaleFactor, 2.5f)
            mDefaultScaleFactor =
                array.getFloat(R.styleable.multiAttributeIds_defaultScaleFactor, 1.0f)
            mScaleFactor = mDefaultScaleFactor
            mScaleDuration =
                array.getInteger(R.styleable.multiAttributeIds_scaleDuration, 300)
            // When the attribute is missing, enableScale keeps its current value. The assignment
            // goes through the setter, which animates only when scale is turned off while
            // mScaleFactor is not 1.
            enableScale = array.getBoolean(R.styleable.multiAttributeIds_enableScale, enableScale)
            // The TypedArray is recycled only after the last read, because it must not be read
            // once recycled.
            array.recycle()
        } else {
            mMinScaleFactor = 0.99f
            mMaxScaleFactor = 2.5f
            mDefaultScaleFactor = 1.0f
            mScaleFactor = mDefaultScaleFactor
            mScaleDuration = 300
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Turning zoom off animates back to scale 1. While zoom is off, onTouchEvent sends touches
     * straight to RecyclerView and the detectors receive nothing.
     */
    var enableScale = true
        set(value) {
            if (field != value) {
                field = value
                if (!value && mScaleFactor != 1f) animateScale(mScaleFactor, 1f)
            }
        }

    /**
     * Makes a single animator on first use and reuses it afterwards. It animates values named
     * scale, tranX and tranY from their current values to the target. Translation shifts by
     * -(toScale - fromScale) times the center. Example: center 200, scale 1 to 2.5 gives -300, and
     * the result is then clamped.
     */
    private fun animateScale(fromScale: Float, toScale: Float) {
        if (mScaleAnimator == null) {
            mScaleAnimator = ValueAnimator()
            mScaleAnimator!!.interpolator = DecelerateInterpolator()
            mScaleAnimator!!.addUpdateListener(
                RoamingAnimatorUpdateListener(
                    this,
                    1
                )
            )
            mScaleAnimator!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    scaling = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    scaling = false
                }

                override fun onAnimationStart(animation: Animator) {
                    scaling = true
                }
            })
        }
        // A call made while an animation is running is dropped, so a second double tap in the
        // middle of an animation does nothing.
        if (mScaleAnimator!!.isRunning) return
        // The bounds are computed for the target scale. clampTranslation tests the current
        // mScaleFactor, though, so when animating up from scale 1 the end translation is not
        // clamped.
        mMaxTranX = mViewWidth - mViewWidth * toScale
        mMaxTranY = mViewHeight - mViewHeight * toScale
        val startTransX = mTranX
        val finalTransX = startTransX - (toScale - fromScale) * mScaleCenterX
        val startTransY = mTranY
        val finalTransY = startTransY - (toScale - fromScale) * mScaleCenterY
        val clampedXY = clampTranslation(finalTransX, finalTransY)
        mScaleAnimator!!.setValues(
            PropertyValuesHolder.ofFloat("scale", fromScale, toScale),
            PropertyValuesHolder.ofFloat("tranX", startTransX, clampedXY[0]),
            PropertyValuesHolder.ofFloat("tranY", startTransY, clampedXY[1])
        )
        mScaleAnimator!!.duration = mScaleDuration.toLong()
        mScaleAnimator!!.start()
    }

    /**
     * clamp mTranX and mTranY to bounding box
     */
    private fun clampTranslation(transX: Float, transY: Float): FloatArray {
        var finalTransX = transX
        var finalTransY = transY
        // At scale 1 or below, translation passes through unclamped.
        if (mScaleFactor <= 1) return floatArrayOf(finalTransX, finalTransY)
        // When zoomed in, translation stays within [mMaxTranX, 0]. A positive value would show
        // empty space at the left or top edge, and a value below the limit would show empty space
        // at the right or bottom.
        if (finalTransX > 0) finalTransX = 0f else if (finalTransX < mMaxTranX) finalTransX = mMaxTranX
        if (finalTransY > 0) finalTransY = 0f else if (finalTransY < mMaxTranY) finalTransY = mMaxTranY
        return floatArrayOf(finalTransX, finalTransY)
    }

    /**
     * Translating before scaling draws a child point x at mTranX + x * mScaleFactor. save and
     * restore keep this transform from reaching any later drawing.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(mTranX, mTranY)
        canvas.scale(mScaleFactor, mScaleFactor)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec sizes stored here are the bounds used in every max-translation computation.
        mViewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        mViewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if(!enableScale) return super.onTouchEvent(ev)
        val onScale = mScaleDetector!!.onTouchEvent(ev)
        val onGesture = mGestureDetector!!.onTouchEvent(ev)
        // Both detectors see every event, and the result reports the event as handled if either
        // detector or the base RecyclerView used it.
        val retVal = onGesture || onScale
        when (ev.actionMasked) {

            MotionEvent.ACTION_DOWN -> {
                val pointerIndex = ev.actionIndex
                val x = ev.getX(pointerIndex)
                val y = ev.getY(pointerIndex)
                mLastTouchX = x
                mLastTouchY = y
                // On ACTION_DOWN pointer 0 is the only pointer, so it becomes the active one.
                mActivePointerId = ev.getPointerId(0)
            }

            MotionEvent.ACTION_MOVE -> {
                // If the active pointer is missing from the event, findPointerIndex returns -1 and
                // reading its position fails. The catch block then uses the event's primary
                // position instead.
                try {
                    val pointerIndex = ev.findPointerIndex(mActivePointerId)
                    val x = ev.getX(pointerIndex)
                    val y = ev.getY(pointerIndex)

                    // Only move if the ScaleGestureDetector isn't processing a gesture.
                    if (!scaling && mScaleFactor > 1) {
                        // The content pans by the finger delta. Example: a 30 px move left from
                        // mTranX -100 gives -130, which is then clamped.
                        val dx = x - mLastTouchX
                        val dy = y - mLastTouchY
                        mTranX += dx
                        mTranY += dy
                        val result = clampTranslation(mTranX, mTranY)

                        mTranX = result[0]
                        mTranY = result[1]
                    }
                    // Even when no panning happens, the view redraws and stores the position, so
                    // the next delta starts from here.
                    invalidate()
                    mLastTouchX = x
                    mLastTouchY = y
                }catch (e: Exception){
                    val x = ev.x
                    val y = ev.y

                    // Only move if the ScaleGestureDetector isn't processing a gesture.
                    if (!scaling && mScaleFactor > 1) {
                        // A value of -1 means no position has been stored since the last up or
                        // cancel, so the first fallback move only stores one.
                        if(mLastTouchX != -1f) {
                            val dx = x - mLastTouchX
                            val dy = y - mLastTouchY
                            mTranX += dx
                            mTranY += dy
                            val result = clampTranslation(mTranX, mTranY)

                            mTranX = result[0]
                            mTranY = result[1]
                        }
                    }
                    invalidate()
                    mLastTouchX = x
                    mLastTouchY = y
                }
            }
            MotionEvent.ACTION_UP -> {
                // Pointer tracking is cleared so the next gesture starts fresh.
                mActivePointerId = MotionEvent.INVALID_POINTER_ID
                mLastTouchX = -1f
                mLastTouchY = -1f
            }
            MotionEvent.ACTION_CANCEL -> {
                mActivePointerId = MotionEvent.INVALID_POINTER_ID
                mLastTouchX = -1f
                mLastTouchY = -1f
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = ev.actionIndex

                // Extract the index of the pointer that left the touch sensor
                val pointerId = ev.getPointerId(pointerIndex)
                if (pointerId == mActivePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    mLastTouchX = ev.getX(newPointerIndex)
                    mLastTouchY = ev.getY(newPointerIndex)
                    mActivePointerId = ev.getPointerId(newPointerIndex)
                }
            }
        }
        // RecyclerView's own handling runs on every event, so list scrolling goes on beside zoom
        // gestures, limited by ZoomableLinearLayoutManager while zoomed.
        return super.onTouchEvent(ev) || retVal
    }

    private inner class ScaleListener : ScaleGestureDetector.OnScaleGestureListener {
        /**
         * Multiplies scale by the detector's step, clamps it to [mMinScaleFactor,
         * mMaxScaleFactor], recomputes the bounds, and shifts translation toward the focus point.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val prevScaleFactor = mScaleFactor
            mScaleFactor *= detector.scaleFactor
            // Example: scale 2.4 with a step of 1.1 gives 2.64, which is clamped to the maximum of
            // 2.5.
            mScaleFactor = max(mMinScaleFactor, min(mScaleFactor, mMaxScaleFactor))
            mMaxTranX = mViewWidth - mViewWidth * mScaleFactor
            mMaxTranY = mViewHeight - mViewHeight * mScaleFactor
            mScaleCenterX = detector.focusX
            mScaleCenterY = detector.focusY
            // Focus 200 going from 1 to 1.5 moves the translation by -100. The result is
            // clamped to the new bounds.
            val translateDeltaX = (mScaleCenterX - mTranX) * (prevScaleFactor - mScaleFactor) / prevScaleFactor
            val translateDeltaY = (mScaleCenterY - mTranY) * (prevScaleFactor - mScaleFactor) / prevScaleFactor
            mTranX += translateDeltaX
            mTranY += translateDeltaY
            val clamped = clampTranslation(mTranX, mTranY)
            mTranX = clamped[0]
            mTranY = clamped[1]
            // This is set on every step so ACTION_MOVE does not also pan during the pinch.
            scaling = true
            invalidate()
            return true
        }

        /**
         * Always accepting the gesture lets onScale receive the updates that follow.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            // On release at or below the default scale, the view animates back to the default.
            // Zoom above the default is kept.
            if (mScaleFactor <= mDefaultScaleFactor) {
                // This center makes animateScale move translation back toward 0. Example: mTranX
                // 10 at scale 0.99 gives a center of 1000, and -(1 - 0.99) * 1000 = -10 returns
                // the translation to 0.
                mScaleCenterX = -mTranX / (mScaleFactor - 1)
                mScaleCenterY = -mTranY / (mScaleFactor - 1)
                // At scale exactly 1 with zero translation the division is 0/0, which yields NaN,
                // so 0 is used instead.
                mScaleCenterX = if (mScaleCenterX.isNaN()) 0f else mScaleCenterX
                mScaleCenterY = if (mScaleCenterY.isNaN()) 0f else mScaleCenterY
                animateScale(mScaleFactor, mDefaultScaleFactor)
            }
            scaling = false
        }
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener(){
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // If a double tap has occurred, we will know the viewing area has been tapped on.
            val prevScaleFactor = mScaleFactor
            // Double tap toggles. At the default scale it zooms to the maximum around the tap
            // point, and at any other scale it returns to the default.
            val targetScaleFactor = if (mScaleFactor == mDefaultScaleFactor) {
                mScaleCenterX = e.x
                mScaleCenterY = e.y
                mMaxScaleFactor
            } else {
                // When zoomed, the center comes from the translation as in onScaleEnd, so with a
                // default of 1 the animation ends at translation 0. At scale 1 the tap point is
                // used, because that division would be by zero.
                mScaleCenterX = if(mScaleFactor == 1f) e.x else -mTranX / (mScaleFactor - 1)
                mScaleCenterY = if(mScaleFactor == 1f) e.y else -mTranY / (mScaleFactor - 1)
                mDefaultScaleFactor
            }
            animateScale(prevScaleFactor, targetScaleFactor)
            return super.onDoubleTap(e)
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return super.onFling(e1, e2, velocityX, velocityY)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // This fires only once the detector has ruled out a double tap, and it does nothing
            // when no callback is set.
            callback?.onSingleTap()
            return super.onSingleTapConfirmed(e)
        }
    }

    companion object

}
