/*
 * Shows a web page's full-screen view by adding it on top of the activity's decor view, hiding the
 * system bars and forcing landscape; onHideCustomView removes the view and brings the bars back.
 * The view, its callback, the earlier orientation and, below Android R, the old UI flags are kept
 * in fields between the two calls. A FullScreenVisibilityListener calls hideSystemBars again
 * whenever the bars reappear.
 */
package com.renvitor.sdk.service.libs.webview

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity

internal class WebChromeClientFullScreen(private val activity: FragmentActivity) :
    WebChromeClient() {

    internal var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    private var originalOrientation = DEFAULT_VALUE
    private var originalSystemUiVisibility = DEFAULT_VALUE
    private val insetsController: WindowInsetsControllerCompat? =
        WindowCompat.getInsetsController(
            activity.window,
            activity.window.decorView
        )


    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * On R and later, hidden bars come back briefly on a swipe; older versions use sticky
     * immersive flags.
     */
    internal fun hideSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insetsController?.hide(WindowInsetsCompat.Type.systemBars())
            insetsController?.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }


    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A second show closes the current view and does not display the new one.
        if (customView != null) {
            onHideCustomView()
            return
        }
        customView = view
        originalOrientation = activity.requestedOrientation
        customViewCallback = callback

        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            originalSystemUiVisibility = activity.window.decorView.systemUiVisibility
        }
        (activity.window.decorView as FrameLayout).addView(customView, FrameLayout.LayoutParams(-1, -1))
        hideSystemBars()
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        customView?.setOnSystemUiVisibilityChangeListener(FullScreenVisibilityListener(this))
    }

    override fun onHideCustomView() {
        customView?.also {
            (activity.window.decorView as FrameLayout).removeView(it)
        }
        customView = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insetsController?.show(WindowInsetsCompat.Type.systemBars())
        } else {
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = originalSystemUiVisibility
        }

        // The restored orientation is replaced by portrait two steps later, so the activity ends
        // in portrait.
        activity.requestedOrientation = originalOrientation
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null

        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    }

    /**
     * A blank 10x10 bitmap serves as the poster for videos that lack one.
     */
    override fun getDefaultVideoPoster(): Bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
}
