/*
 * Lets a pinch gesture zoom the player's content frame evenly on both axes, then snaps it to its
 * starting scale or a fill scale when the fingers lift. Each onScale re-measures the views,
 * derives maxScale and the snap midpoint, multiplies the running scale by the detector's factor,
 * clamps it and writes it to both axes. onScaleEnd relies on the currentScale, maxScale and
 * snapThreshold left by the last onScale and animates toward one end.
 */
package com.daltatro.activities.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.ScaleGestureDetector
import android.view.View

import androidx.media3.ui.PlayerView
import androidx.media3.ui.R

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingAnimatorUpdateListener

class PlayerOnScaleGestureListener(private val playerView: PlayerView, activity: VideoActivity) :
    ScaleGestureDetector.SimpleOnScaleGestureListener() {
    private val contentFrame: View = playerView.findViewById(R.id.exo_content_frame)


    /**
     * Captured once at construction, so the frame's scale at that moment is the floor every later
     * gesture returns to.
     */
    private val minScale = contentFrame.scaleX
    /**
     * Stays 2 until an onScale finds one axis of the content already matching the player.
     */
    private var maxScale = 2f

    private var currentScale: Float = minScale
    private var contentHeight = 0
    private var  playerHeight = 0
    private var playerWidth = 0

    private val scaleTolerance = 0.2f

    /**
     * Starts at 1.5 and is replaced on every onScale, so onScaleEnd compares against the latest
     * range's midpoint.
     */
    private var snapThreshold = 1.5f

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {

        contentHeight = contentFrame.measuredHeight
        playerHeight = playerView.measuredHeight
        playerWidth = playerView.measuredWidth

        // Largest scale is the one that makes the content fill the player on the other axis
        if (playerWidth == contentFrame.measuredWidth) {
            // Example: a player of 1080x1920 holding content of 1080x608 has equal widths, so
            // maxScale = 1920/608 ≈ 3.16.
            maxScale = playerHeight.toFloat()/contentHeight
        } else if (playerHeight == contentHeight) {
            maxScale = playerWidth.toFloat()/contentFrame.measuredWidth
        }

        // The factor is relative to the previous event, so multiplying accumulates the whole
        // pinch.
        currentScale *= detector.scaleFactor

        val scaleRange = (minScale - scaleTolerance)..(maxScale + scaleTolerance)

        // Midpoint of the range decides which end the gesture snaps to
        snapThreshold = scaleRange.start + (scaleRange.endInclusive - scaleRange.start) / 2

        // With minScale 1 and maxScale 3.16 the range is 0.8..3.36 and the midpoint is 2.08; the
        // tolerance lets the pinch overshoot either end slightly before the release snaps back.
        currentScale = currentScale.coerceIn(scaleRange)

        contentFrame.scaleX = currentScale
        contentFrame.scaleY = currentScale
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        // With that range, a release at 2.5 animates up to maxScale, while a release at 1.9
        // animates down to minScale.
        if (currentScale > snapThreshold) {
            val targetScale = maxScale
            ValueAnimator.ofFloat(currentScale, targetScale).apply {
                addUpdateListener(RoamingAnimatorUpdateListener(this@PlayerOnScaleGestureListener, 4))
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Storing the target after the animation makes the next pinch multiply
                        // from the snapped value, not the released one.
                        currentScale = targetScale
                    }
                })
                start()
            }
        } else {
            val targetScale = minScale
            ValueAnimator.ofFloat(currentScale, targetScale).apply {
                addUpdateListener(RoamingAnimatorUpdateListener(this@PlayerOnScaleGestureListener, 4))
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        currentScale = targetScale
                    }
                })
                start()
            }
        }

    }
}
