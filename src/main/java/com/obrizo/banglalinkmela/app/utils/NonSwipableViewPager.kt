/*
 * ViewPager that ignores touch input, so swiping never changes pages, and that swaps its private
 * scroller by reflection so page-change animations run for a fixed time. The init block installs
 * MyScroller after either constructor's super call; if the reflection fails, the stack trace is
 * printed and the stock scroller stays.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class NonSwipableViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        replaceScroller()
    }

    fun replaceScroller() {
        try {
            val viewpager = ViewPager::class.java
            val scroller = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            val sInterpolator = DecelerateInterpolator()
            scroller.set(this, MyScroller(context, sInterpolator))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returning false from both means the pager neither intercepts touches from its children nor
     * consumes touches itself.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false
    override fun onTouchEvent(event: MotionEvent): Boolean = false

    inner class MyScroller : Scroller {

        constructor() : super(null)

        constructor(context: Context, interpolate: Interpolator) : super(context, interpolate)

        /**
         * The duration argument is ignored, so every scroll run through this scroller lasts the
         * same time.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // Fixed scroll duration in milliseconds
            super.startScroll(startX, startY, dx, dy, 350)
        }
    }
}
