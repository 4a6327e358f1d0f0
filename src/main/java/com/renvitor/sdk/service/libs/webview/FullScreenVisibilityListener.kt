/*
 * Re-applies full screen whenever the system UI visibility changes while the owner shows a custom
 * view: it zeroes the view's margins, makes it fill its parent and hides the bars again.
 */
package com.renvitor.sdk.service.libs.webview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

internal class FullScreenVisibilityListener(
    private val owner: WebChromeClientFullScreen
) : View.OnSystemUiVisibilityChangeListener {

    override fun onSystemUiVisibilityChange(visibility: Int) {
        val level = WebChromeClientFullScreen.DEFAULT_VALUE
        owner.customView?.also {
            (it.layoutParams as FrameLayout.LayoutParams).apply {
                bottomMargin = level
                topMargin = level
                leftMargin = level
                rightMargin = level
                height = ViewGroup.LayoutParams.MATCH_PARENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }.also { lp -> it.layoutParams = lp }
            owner.hideSystemBars()
        }

    }
}
