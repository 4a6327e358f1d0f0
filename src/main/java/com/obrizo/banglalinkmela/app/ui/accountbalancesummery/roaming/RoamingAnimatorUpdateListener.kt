/*
 * Forwards each animation frame to one of several unrelated views or helpers, picking the branch
 * from the kind given at construction. The target is stored as Any and cast on every frame, so the
 * kind must match the target's real type or the cast throws. Most branches copy the animated Float
 * into a field of the target and then call invalidate() so the new value is drawn. The animator
 * must supply values of the shape each branch reads: one Float, or the named "scale", "tranX" and
 * "tranY" values for kind 1.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.animation.ValueAnimator
import androidx.drawerlayout.widget.DrawerLayout
import app.canvas.CoinRenderer
import com.renvitor.sdk.utils.pdfviewer.ZoomableRecyclerView
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.google.android.material.navigation.DrawerLayoutUtils
import com.daltatro.activities.video.PlayerOnScaleGestureListener
import drawing.GradientArcView
import app.progress.ProgressOverlayDialog

class RoamingAnimatorUpdateListener(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> { val v = target as RoundedGradientProgressView; val p = animation.animatedValue; v.adAnimProgress = p as Float; v.invalidate() }
            // These named lookups need an animator built with property holders called "scale",
            // "tranX" and "tranY". If any is missing, getAnimatedValue returns null and the Float
            // cast throws.
            1 -> { val v = target as ZoomableRecyclerView; v.mScaleFactor = animation.getAnimatedValue("scale") as Float; val tx = animation.getAnimatedValue("tranX") as Float; val ty = animation.getAnimatedValue("tranY") as Float; v.mTranX = tx; v.mTranY = ty; v.invalidate() }
            2 -> MaterialMainContainerBackHelper.a(target as ClippableRoundedCornerLayout, animation)
            3 -> DrawerLayoutUtils.a(target as DrawerLayout, animation)
            // The same value goes to scaleX and scaleY, so the content frame always scales evenly.
            4 -> { val l = target as PlayerOnScaleGestureListener; val v = animation.animatedValue as Float; l.contentFrame.scaleX = v; l.contentFrame.scaleY = v }
            5 -> { val d = target as ProgressOverlayDialog; val p = d.windowLayoutParams; val mv = d.markerView
                d.animatedFloat = animation.animatedValue as Float; d.yOffset = d.computeYOffset()
                // The overlay moves only while the dialog is not dismissed and the marker view is
                // attached. Otherwise it is dismissed instead. Adding 0.5f before toInt() rounds a
                // positive offset: 12.6 becomes 13.1 and then 13. The marker is redrawn only when
                // its label text changes.
                if (!d.isDismissed) { if (mv!!.parent != null) { d.xOffset = d.computeXOffset(); p!!.x = (d.xOffset + 0.5f).toInt(); d.viewManager!!.updateViewLayout(mv, p); val l = if (d.useFloatProgress) d.progressFloat.toString() else d.progress.toString()!!; if (l != mv.label) { mv.label = l; mv.invalidate() } } else d.dismissOverlay() } else d.dismissOverlay()
                d.invalidate()
            }
            // No invalidate() is called here, so the renderer must pick up yAngle on its own draw
            // pass.
            6 -> { val r = target as CoinRenderer; r.yAngle = animation.animatedValue as Float }
            else -> { val v = target as GradientArcView; val sw = animation.animatedValue as Float; v.sweepAngle = sw; v.invalidate() }
        }
    }
}
