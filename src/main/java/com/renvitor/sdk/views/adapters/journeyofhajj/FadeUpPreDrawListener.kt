/*
 * Starts the fade-up animation on the given view just before its next draw, once for each time the
 * listener is registered.
 */
package com.renvitor.sdk.views.adapters.journeyofhajj

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import com.renvitor.sdk.R

class FadeUpPreDrawListener(
    private val targetView: View
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removed first so that later frames of the same view don't start the animation again.
        targetView.viewTreeObserver.removeOnPreDrawListener(this)

        // Load the animation set from XML
        val animationSet = AnimationUtils.loadAnimation(
            targetView.context,
            R.anim.pr_deenhub_fade_up_animation
        )

        targetView.startAnimation(animationSet)
        return true
    }
}
