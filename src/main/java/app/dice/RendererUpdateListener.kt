package app.dice

import android.animation.ValueAnimator

/** Feeds a roll animation's value into the renderer's X (axis 0) or Y (any other axis) angle. */
class RendererUpdateListener(private val renderer: DiceRenderer, private val axis: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val angle = animation.animatedValue as Float
        if (axis == 0) renderer.rotationX = angle else renderer.rotationY = angle
    }
}
