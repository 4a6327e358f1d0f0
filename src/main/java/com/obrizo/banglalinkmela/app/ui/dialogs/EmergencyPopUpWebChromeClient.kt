package com.obrizo.banglalinkmela.app.ui.dialogs

import android.webkit.WebChromeClient
import android.webkit.WebView

class EmergencyPopUpWebChromeClient : WebChromeClient() {
    /**
     * This is called again and again as loading advances.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }
}
