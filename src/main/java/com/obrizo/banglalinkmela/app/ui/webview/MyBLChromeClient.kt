/*
 * A WebChromeClient that keeps track of one custom (full-screen) view and one pending file-chooser
 * callback. A second onShowCustomView call while a view is held hides that view instead of
 * replacing it. A new file-chooser request first answers any earlier callback with null.
 */
package com.obrizo.banglalinkmela.app.ui.webview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.obrizo.banglalinkmela.app.R

class MyBLChromeClient : WebChromeClient() {

  private var customView: View? = null
  private var customViewCallback: CustomViewCallback? = null
  private var filePathCallback: ValueCallback<Array<Uri>>? = null

  /**
   * Returns null while no custom view is held, because the placeholder is decoded using that
   * view's resources.
   */
  override fun getDefaultVideoPoster(): Bitmap? {
    if (customView == null) {
      return null
    }

    return BitmapFactory.decodeResource(customView?.resources, R.drawable.transparent_placeholder)
  }

  override fun onHideCustomView() {
    customView = null
    customViewCallback?.onCustomViewHidden()
    customViewCallback = null
  }

  override fun onPermissionRequest(request: PermissionRequest) {
    // Grants only the protected-media resource, whatever the request asked for.
    request.grant(arrayOf(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID))
  }

  override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
    if (customView != null) {
      onHideCustomView()
      return
    }

    customView = paramView
    customViewCallback = paramCustomViewCallback
  }

  override fun onShowFileChooser(
    mWebView: WebView,
    filePathCallback: ValueCallback<Array<Uri>>,
    fileChooserParams: FileChooserParams
  ): Boolean {
    if (this.filePathCallback != null) {
      this.filePathCallback?.onReceiveValue(null)
      this.filePathCallback = null
    }
    this.filePathCallback = filePathCallback
    fileChooserParams.createIntent()
    // Returning true tells the WebView this client has taken over the callback.
    return true
  }

  interface ChromeClientInteractor

  companion object
}
