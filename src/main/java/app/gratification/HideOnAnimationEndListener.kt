/*
 * Animator listener that sets the given view to GONE when the animation ends, after
 * hideWithAnimation slides and fades it.
 */
package app.gratification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideOnAnimationEndListener(
    private val view: View
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator){
        super.onAnimationEnd(animation)
        view.visibility = View.GONE
    }
}
