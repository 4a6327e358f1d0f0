/*
 * Intercepts web view navigation: a URL starting with the paywall's return URL ends the payment,
 * and its query values go to the fragment. Every other URL goes to the base MyBlWebClient.
 */
package com.obrizo.banglalinkmela.app.ui.paywall

import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallData
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView

class PaywallWebClient(private val data: PaywallData?, private val fragment: PaywallFragment) :
    MyBlWebView.MyBlWebClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val returnUrl = data?.returnUrl.orEmpty()
        // A redirect to the return URL ends the payment; its query parameters carry the result.
        return if (returnUrl.isNotEmpty() && request?.url?.toString()?.startsWith(returnUrl) == true) {
            // Each query name maps to its first value, with missing values as empty strings;
            // returning true keeps the web view from loading the return page.
            val params = request.url?.queryParameterNames?.associateWith { request.url.getQueryParameter(it).orEmpty() }
            view?.stopLoading()
            fragment.onPaymentProcessComplete(params.orEmpty())
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

}
