package com.obrizo.banglalinkmela.app.ui.fwa

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Answers the page's file inputs: the chooser's result comes back through the fragment's activity
 * launcher (FwaWebViewResultHandler type 1), which hands it to the kept callback.
 */
class FwaWebViewChromeClient(private val fragment: FwaWebViewFragment) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri?>?>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A request still open is cancelled, so the page never waits on two.
        fragment.filePathCallback?.onReceiveValue(null)
        fragment.filePathCallback = filePathCallback
        val intent = fileChooserParams?.createIntent() ?: return false
        fragment.startActivityLauncher.launch(intent)
        return true
    }
}
