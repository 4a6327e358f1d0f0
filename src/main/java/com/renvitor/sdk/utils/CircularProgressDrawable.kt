/*
 * Draws an indeterminate spinner: an arc whose two ends chase each other around a circle while the
 * whole canvas turns. One infinite ValueAnimator runs from 0 to 1 per cycle, and each frame calls
 * updateRing, which writes trim and rotation fractions into the Ring; draw turns those into
 * angles. At each repeat the ring's current trims become its previous ones, the colour index
 * advances, and a cycle counter grows the group rotation. start either begins a fresh cycle or,
 * when an arc is still showing, first runs a half-length finishing pass that closes it.
 */
package com.renvitor.sdk.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

import androidx.annotation.RestrictTo
import androidx.core.util.Preconditions
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Indeterminate circular progress spinner drawn centered in its bounds.
 */
@SuppressLint("RestrictedApi")
internal class CircularProgressDrawable(context: Context) : Drawable(), Animatable {
    override fun isRunning(): Boolean = animator.isRunning

    override fun start() {
        animator.cancel()
        // Snapshot the current trims and rotation as the base that the next cycle interpolates
        // from.
        ring.apply {
            val startTrim = startTrim
            previousStartTrim = startTrim
            val endTrim = endTrim
            previousEndTrim = endTrim
            previousRotation = rotation

            // Equal trims mean no arc is visible, as after stop, so everything is zeroed and a
            // full-length cycle starts at once. Because apply is inline, the return leaves start
            // itself.
            if (endTrim == startTrim) {
                setColorIndex(0)

                previousStartTrim = 0f
                previousEndTrim = 0f
                previousRotation = 0f

                this.startTrim = 0f
                this.endTrim = 0f
                rotation = 0f

                animator.duration = animationDuration.toLong()
                animator.start()
                return
            }
        }
        // An arc is still showing, so finishing mode closes it over half a cycle.
        // onAnimationRepeat then restarts normal progress at full duration.
        isFinishing = true
        animator.duration = (animationDuration / 2).toLong()
        animator.start()
    }

    override fun stop() {
        animator.cancel()
        // This resets the drawable's canvas rotation; the rotation inside apply below is the
        // ring's own.
        rotation = 0f
        ring.apply {
            setColorIndex(0)

            previousStartTrim = 0f
            previousEndTrim = 0f
            previousRotation = 0f

            startTrim = 0f
            endTrim = 0f
            rotation = 0f
        }
        invalidateSelf()
    }

    private val resources: Resources = Preconditions.checkNotNull(context).resources
    private val ring: Ring = Ring()
    private val animator: ValueAnimator
    private var rotation = 0f
    override fun getAlpha(): Int {
        return ring.alpha
    }

    override fun draw(c: Canvas) {
        val bounds = bounds
        c.save()
        // Group rotation turns the whole canvas about the centre; the ring's own rotation is added
        // to the arc angles below.
        c.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY())

        ring.apply {

            val arrowScale = arrowScale
            val strokeWidth = strokeWidth
            val paint = paint

            var arcRadius = arcRadius + strokeWidth / 2f

            // Fit the arc into the bounds when no explicit radius is set.
            if (this.arcRadius <= 0) {
                // Example: 100×100 bounds with arrowSize 0 and stroke 2.5 give 50 - 1.25 = 48.75,
                // which keeps the stroke inside the bounds.
                arcRadius = min(
                    bounds.width(),
                    bounds.height()
                ) / 2f - max(arrowSize * arrowScale / 2f, strokeWidth / 2f)
            }

            arcBounds.set(
                bounds.centerX() - arcRadius,
                bounds.centerY() - arcRadius,
                bounds.centerX() + arcRadius,
                bounds.centerY() + arcRadius
            )

            // Trims and rotation are fractions of a turn, so 0.25 maps to 90 degrees; the sweep is
            // the trim gap in degrees.
            val startAngle = (startTrim + rotation) * 360
            val endAngle = (endTrim + rotation) * 360
            val sweepAngle = (endAngle - startAngle)

            // Colour is set before alpha because assigning a colour also replaces the paint's
            // alpha.
            paint.color = currentColor
            paint.alpha = alpha
            val inset = strokeWidth / 2f
            // The centre disc fills the area inside the stroke. The inset is then undone so the
            // arc's stroke sits centred on the computed radius.
            arcBounds.inset(inset, inset)
            c.drawCircle(
                arcBounds.centerX(),
                arcBounds.centerY(),
                arcBounds.width() / 2f,
                centerPaint
            )
            arcBounds.inset(-inset, -inset)
            c.drawArc(arcBounds, startAngle, sweepAngle, false, paint)

        }
        c.restore()
    }

    override fun setAlpha(alpha: Int) {
        // Stored on the ring and applied to the paint on the next draw.
        ring.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        ring.paint.setColorFilter(colorFilter)
        invalidateSelf()
    }

    // noinspection WrongConstant
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    @Retention(AnnotationRetention.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    annotation class ProgressDrawableSize
    /**
     * Mutable state of one arc, shared between updateRing, which writes it each frame, and draw,
     * which reads it.
     */
    internal class Ring {
        val arcBounds = RectF()
        val paint: Paint = Paint()
        val centerPaint: Paint = Paint()

        /**
         * Arc ends and extra spin, in fractions of a full turn.
         */
        var startTrim = 0.0f
        var endTrim = 0.0f
        var rotation = 0.0f

        var strokeWidth = 5f

        lateinit var mColors: IntArray

        // mColorIndex represents the offset into the available mColors that the
        // progress circle should currently display.
        @JvmField var colorIndex = 0
        /**
         * Values at the start of the current cycle. updateRing interpolates from them, and
         * onAnimationRepeat, start and stop refresh them.
         */
        var previousStartTrim = 0.0f
        var previousEndTrim = 0.0f
        var previousRotation = 0.0f

        var arcRadius = 0.0f
        val arrowScale = 1f
        var arrowSize = 0
        var alpha = 255
        /**
         * Colour actually drawn; setColorIndex sets it and interpolateColor blends it while
         * finishing.
         */
        var currentColor = 0

        init {
            val centerPaint = Paint()
            paint.apply {
                strokeCap = Paint.Cap.SQUARE
                isAntiAlias = true
                style = Paint.Style.STROKE
            }

            centerPaint.apply {
                style = Paint.Style.FILL
                isAntiAlias = true
            }
            this.centerPaint.color = Color.TRANSPARENT
        }

        /**
         * mColors must already be assigned and the index must lie within its bounds, or this
         * throws.
         */
        fun setColorIndex(colorIndex: Int) {
            this.colorIndex = colorIndex
            currentColor = mColors[this.colorIndex]
        }
    }

    companion object {

        private val linearInterpolator = LinearInterpolator()
        private val fastOutSlowInInterpolator = FastOutSlowInInterpolator()

        private const val strokeWidth = 2.5f
        private val colors = intArrayOf(Color.BLACK)
        /**
         * Also used as the progress threshold after which interpolateColor blends toward the next
         * colour.
         */
        private const val startTrim = 0.75f
        private const val halfTrim = 0.5f
        private const val animationDuration = 1332
        private const val groupRotation = 216f
        private const val trimStepSize = 0.8f
        private const val minTrimGap = 0.01f
        private const val rotationSpeed = 0.20999998f
        /**
         * Blends each ARGB channel linearly from the current colour toward the next over progress
         * 0.75 to 1. At 0.875 the fraction is 0.5, so a channel going from 0 to 200 gives 100.
         * Below the threshold the current colour is used unchanged.
         */
        private fun interpolateColor(progress: Float, ring: Ring) {
            if (progress > startTrim) {
                val color: Int = ring.mColors[ring.colorIndex]
                // The modulo wraps to the first colour; with the single default colour, next
                // equals current and the blend changes nothing.
                val nextColor: Int = ring.mColors[(ring.colorIndex + 1) % ring.mColors.size]

                val alpha = (((nextColor shr 24 and 0xff) - (color shr 24 and 0xff))
                        * ((progress - startTrim) / (1.0f - startTrim))
                        ).toInt() + (color shr 24 and 0xff)
                val red = (((nextColor shr 16 and 0xff) - (color shr 16 and 0xff))
                        * ((progress - startTrim) / (1.0f - startTrim))
                        ).toInt() + (color shr 16 and 0xff)
                val green = (((nextColor shr 8 and 0xff) - (color shr 8 and 0xff))
                        * ((progress - startTrim) / (1.0f - startTrim))
                        ).toInt() + (color shr 8 and 0xff)
                val blue = ((((nextColor and 0xff) - (color and 0xff))
                        * ((progress - startTrim) / (1.0f - startTrim)))
                        ).toInt() + (color and 0xff)

                ring.currentColor = (alpha shl 24 and -0x1000000
                        or (red shl 16 and 0xFF0000
                        ) or (green shl 8 and 0xFF00
                        ) or (blue and 0xFF))
            } else {
                ring.currentColor = ring.mColors[ring.colorIndex]
            }
        }
    }
    init {
        ring.apply {
            // mColors must be set before setColorIndex reads it.
            mColors = CircularProgressDrawable.colors
            // Set the colorIndex to the first available color.
            setColorIndex(0)

            this.strokeWidth = CircularProgressDrawable.strokeWidth
            paint.strokeWidth = CircularProgressDrawable.strokeWidth
        }

        invalidateSelf()

        val ring: Ring = ring
        // The animator itself is linear because easing is applied inside updateRing; each frame
        // rewrites the ring and requests a redraw.
        animator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Float
                updateRing(
                    value,
                    ring,
                    false
                )
                invalidateSelf()
            }
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator=linearInterpolator
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // Every start counts cycles from zero, so the group rotation begins again at 0
                    // degrees.
                    this@CircularProgressDrawable.repeatCount = 0f
                }

                override fun onAnimationEnd(animator: Animator) {
                    // do nothing
                }

                override fun onAnimationCancel(animation: Animator) {
                    // do nothing
                }

                override fun onAnimationRepeat(animator: Animator) {
                    // updateRing ignores frames that report progress 1. The end-of-cycle state is
                    // therefore applied here with endAnimating true, then becomes the base of the
                    // next cycle, and the colour advances.
                    updateRing(
                        1.0f,
                        ring,
                        true
                    )
                    ring.apply {
                        previousStartTrim = startTrim
                        previousEndTrim = endTrim
                        previousRotation = rotation
                        setColorIndex((colorIndex + 1) % mColors.size)
                    }

                    if (isFinishing) {
                        // finished closing the last ring; go into progress mode
                        isFinishing = false
                        // Restarting resets repeatCount through onAnimationStart and restores the
                        // full cycle length.
                        animator.cancel()
                        animator.duration = animationDuration.toLong()
                        animator.start()
                    } else {
                        // Each completed normal cycle adds another 216 degrees to the group
                        // rotation.
                        this@CircularProgressDrawable.repeatCount += 1f
                    }
                }
            })
        }
    }

    /**
     * True while start's closing pass runs; updateRing then only shrinks the arc, and the next
     * repeat clears the flag.
     */
    var isFinishing=false
    /**
     * Completed cycles since the last start; it is added to progress to compute the group
     * rotation.
     */
    private var repeatCount=0f

    /**
     * Maps cycle progress 0..1 to ring trims and rotation. Finishing mode closes the previous arc;
     * normal mode grows the arc in the first half and shrinks it in the second.
     */
    private fun updateRing(progress: Float, ring: Ring, endAnimating: Boolean) {
        if (isFinishing) {
            interpolateColor(progress, ring)
            // Move the start of the trim up to the end of the previous step
            // Keep rotating from previous whole rotation + the exact rotation between previous
            // and current steps
            val previousPeak: Float =
                ring.previousEndTrim - minTrimGap - ring.previousStartTrim

            // Target rotation is the next step boundary. Example: previousRotation 0.5 gives
            // floor(0.625) + 1 = 1, so at progress 0.5 the ring turns to 0.75.
            val minorSteps = floor( (ring.previousRotation / trimStepSize).toDouble()) + 1.0f

            // The start moves toward previousEndTrim - minTrimGap while the end holds, so at
            // progress 1 the arc has shrunk to the minimal gap.
            val adjustedStartPeak: Float = 0f + ring.previousStartTrim + previousPeak * progress
            ring.startTrim = adjustedStartPeak
            ring.endTrim = ring.previousEndTrim
            ring.rotation = interpolateDifference(
                minorSteps.toFloat(),
                ring.previousRotation,
                progress,
                ring.previousRotation
            )

            return
        }

        if (progress == 1.0f && !endAnimating) {
            // We are not currently animating, and we've completed the cycle.
            return
        }

        val previousRotation: Float = ring.previousRotation

        // First half sweeps the end of the arc, second half moves the start after it.
        if (progress < halfTrim) {
            val startingStartTrim = ring.previousStartTrim
            val interpolatedRatio = fastOutSlowInInterpolator.getInterpolation(progress / halfTrim)

            // Example: previousStartTrim 0.1 at full ratio gives endTrim 0.1 + 0.01 + 0.79 = 0.9,
            // an arc of 0.8 turns.
            val endTrim = trimStepSize - minTrimGap
            ring.endTrim = startingStartTrim + minTrimGap + interpolatedRatio * endTrim
            ring.startTrim = startingStartTrim
        } else {
            val startingEndTrim = ring.previousStartTrim + (trimStepSize - minTrimGap)
            // The end holds at previousStartTrim + 0.79 while the start catches up. At progress 1
            // the start reaches previousStartTrim + 0.78, leaving the 0.01 gap.
            val interpolatedRatio: Float = 1 - fastOutSlowInInterpolator.getInterpolation((progress - halfTrim) / (1f - halfTrim))

            val startTrim = startingEndTrim - (interpolatedRatio * (trimStepSize - minTrimGap) + minTrimGap)
            ring.endTrim = startingEndTrim
            ring.startTrim = startTrim
        }
        // Set the last known position of rotation, so that next cycle the animation starts here.
        ring.rotation = previousRotation + rotationSpeed * progress

        // Example: after two completed cycles, at progress 0.5 the canvas turns 216 × 2.5 = 540
        // degrees.
        val newGroupRotation: Float =
            groupRotation * (progress + repeatCount)
        this.rotation = newGroupRotation
    }

    // Linear interpolation from start towards target, shifted by offset.
    private fun interpolateDifference(target: Float, start: Float, fraction: Float, offset: Float): Float {
        return (target - start) * fraction + offset
    }
}
