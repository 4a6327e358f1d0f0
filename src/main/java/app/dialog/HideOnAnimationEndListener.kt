/*
 * Hides the given layout when an animation ends. Setting it to GONE means it also stops taking
 * space in its parent.
 */
package app.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.RelativeLayout

class HideOnAnimationEndListener(private val layout: RelativeLayout) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        layout.visibility = View.GONE
    }
}
