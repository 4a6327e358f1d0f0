/*
 * A WebView subclass that applies fixed settings in init. Every instance, including ones inflated
 * from XML through the JvmOverloads constructors, starts with these settings. The nested
 * MyBlWebClient passes page-start and page-finish events on to optional lambdas.
 */
package com.obrizo.banglalinkmela.app.ui.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

class MyBlWebView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

  init {
    setBackgroundColor(Color.WHITE)
    this.settings.domStorageEnabled = true
    this.settings.javaScriptEnabled = true
    this.settings.cacheMode = WebSettings.LOAD_DEFAULT
    this.settings.databaseEnabled = true
    this.settings.setGeolocationDatabasePath(context.filesDir.path)
    // File and content access are on here, unlike the settings CommonWebViewFragment applies.
    this.settings.allowFileAccess = true
    this.settings.allowContentAccess = true
    this.settings.mediaPlaybackRequiresUserGesture = false
    this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    this.isFocusable = true
    this.isFocusableInTouchMode = true
    this.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
  }

  open class MyBlWebClient constructor(
    private val onPageStartedListener: (() -> Unit)? = null,
    private val onPageFinishedListener: (() -> Unit)? = null,
  ) :
    WebViewClient() {
    /**
     * Final, so subclasses cannot change when the listeners fire.
     */
    final override fun onPageFinished(
      view: WebView,
      url: String,
    ) {
      super.onPageFinished(view, url)
      // A finish reported while progress is below 95 is not passed on. For example, at progress 80
      // the listener is not called.
      if (view.progress >= 95) {
        onPageFinishedListener?.invoke()
      }
    }

    final override fun onPageStarted(
      view: WebView,
      url: String,
      favicon: Bitmap?,
    ) {
      super.onPageStarted(view, url, favicon)
      onPageStartedListener?.invoke()
    }
  }
}
