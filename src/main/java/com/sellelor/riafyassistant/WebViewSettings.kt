/*
 * Configures a WebView for the assistant page. JavaScript and DOM storage are on, multiple-window
 * support sends popups through onCreateWindow, and media plays without a user gesture. Text stays
 * at 100%, zoom is disabled, and the view renders on a hardware layer.
 */
package com.sellelor.riafyassistant

import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

fun WebView.applySettings() {
    val mSettings = settings
    mSettings.javaScriptEnabled = true
    mSettings.setSupportMultipleWindows(true)
    mSettings.useWideViewPort = true
    mSettings.allowContentAccess = true
    mSettings.domStorageEnabled = true
    mSettings.mediaPlaybackRequiresUserGesture = false
    mSettings.cacheMode = WebSettings.LOAD_DEFAULT
    mSettings.textZoom = 100
    mSettings.setSupportMultipleWindows(true)
    mSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

    mSettings.setSupportZoom(false)
    mSettings.builtInZoomControls = false
    mSettings.displayZoomControls = false

    setLayerType(View.LAYER_TYPE_HARDWARE, null)

    try {
        // Forced darkening is turned off only on Android 10 and above, and any exception here is
        // ignored so the settings above stay applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // WebSettings.setForceDark is the member that Android 10 added; the page keeps its light look
            mSettings.forceDark = WebSettings.FORCE_DARK_OFF
        }
    } catch (e: Exception) {
    }
}
