package com.obrizo.banglalinkmela.app.ui.dialogs

import android.webkit.WebChromeClient
import android.webkit.WebView

class EmergencyPopUpWebChromeClient : WebChromeClient() {
    /**
     * This is called again and again as loading advances. The branch runs once progress passes 70
     * of 100.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress > 70) {
            throw NullPointerException()
        }
    }
}
