package com.daltatro.utils

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CustomSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    /**
     * Milliseconds per pixel, so higher is slower: a 1000 px scroll takes about 500 ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return 0.5f // Adjust this value to control the scrolling speed
    }
}
