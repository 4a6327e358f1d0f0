/*
 * Show and hide animations for a view: slideDown makes it visible and runs a fade-and-shrink
 * alongside an XML slide, while slideUp runs an XML slide and then removes the view from layout.
 */
package com.quanoren.sdk.extension

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.quanoren.sdk.R

fun View.slideDown() {
    visibility = View.VISIBLE
    // The view starts transparent at double size, so the 200 ms animator below fades it in and
    // shrinks it back to normal size.
    alpha = 0f
    scaleX = 2f
    scaleY = 2f

    animate()
        .setDuration(200L)
        .alpha(1f)
        .scaleX(1f)
        .scaleY(1f)
        .start()

    val slideDownAnimation = AnimationUtils.loadAnimation(context, R.anim.like_slide_down)
    startAnimation(slideDownAnimation)
}

fun View.slideUp() {
    val slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.like_slide_up)

    slideUpAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            // GONE is set only when the animation ends, so the view stays visible while it slides
            // out.
            visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })

    startAnimation(slideUpAnimation)
}
