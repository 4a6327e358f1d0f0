/*
 * When a page finishes loading in the web view, hides the loading and error texts and shows the
 * web container and both scroll views, skipping any view that is null.
 */
package com.renvitor.sdk.views.quran

import android.webkit.WebView
import android.webkit.WebViewClient
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show

class QuranWebViewClient(private val fragment: AlQuranFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        fragment.loadingText?.hide()
        fragment.errorText?.hide()
        fragment.webContainer?.show()
        fragment.webScrollView?.show()
        fragment.contentScrollView?.show()
    }
}
