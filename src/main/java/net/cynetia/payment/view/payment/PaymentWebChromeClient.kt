/*
 * Answers every JavaScript alert from the page by confirming it at once.
 */
package net.cynetia.payment.view.payment

import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class PaymentWebChromeClient : WebChromeClient() {
    override fun onJsAlert(
        view: WebView,
        url: String,
        message: String,
        result: JsResult,
    ): Boolean {
        // Confirming lets the page's alert() call return; returning true means the WebView shows
        // no dialog of its own.
        result.confirm()
        return true
    }
}
