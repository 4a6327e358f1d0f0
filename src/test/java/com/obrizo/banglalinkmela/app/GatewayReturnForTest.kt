package com.obrizo.banglalinkmela.app

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * The browser's part at a payment gateway stand-in: the page that the web view last loaded sends it on to the return
 * URL, which goes to the web view's client as a phone's web view hands it a redirect.
 */
fun returnFromGateway(webView: WebView) {
    val returned = (URL(shadowOf(webView).lastLoadedUrl).openConnection() as HttpURLConnection).run {
        instanceFollowRedirects = false
        getHeaderField("Location")
    }
    shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(returned)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })
}
