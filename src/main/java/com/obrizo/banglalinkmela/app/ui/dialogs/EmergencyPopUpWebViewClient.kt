/*
 * A WebView client that opens every followed link in the same WebView instead of handing it to
 * another app.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class EmergencyPopUpWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url?.let {
            view?.loadUrl(it)
        }
        // Returning true tells the WebView the app has handled the navigation itself; a null url
        // loads nothing and is still reported as handled.
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
    }
}
