/*
 * Drives two HomeFragment offsets from one animation: each frame interpolates the chat agent
 * margin from startValue and the sports offset from secondStartValue, both toward endValue.
 */
package com.obrizo.banglalinkmela.app.ui.home

import android.animation.IntEvaluator
import android.animation.ValueAnimator

class HomeFragmentAnimationUpdateListener(
    private val fragment: HomeFragment,
    private val evaluator: IntEvaluator,
    private val startValue: Int,
    private val endValue: Int,
    private val secondStartValue: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        var value = evaluator.evaluate(animator.animatedFraction, startValue, endValue)
        fragment.setChatAgentBottomMargin(value)
        // Same fraction for both, so at 0.5 with starts 0 and 40 and end 100, margin is 50 and
        // offset 70.
        value = evaluator.evaluate(animator.animatedFraction, secondStartValue, endValue)
        fragment.updateSportsFloatingOffset(value)
    }
}
