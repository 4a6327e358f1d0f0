/*
 * Sets the scroll container's top margin to the header's height so the content starts below the
 * header. The header's height is 0 until it is laid out, so this must run after layout.
 */
package com.renvitor.sdk.views.quran

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView

class HeaderMarginRunnable(
    private val container: ScrollView,
    private val header: LinearLayout
) : Runnable {
    override fun run() {
        val layoutParams = container.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = header.height
        container.layoutParams = layoutParams
    }
}
