package com.obrizo.banglalinkmela.app.ui.fwa

import android.webkit.DownloadListener

/** Hands a download the page starts to the viewer that the fragment opens for downloaded files. */
class BindingInitializer(private val fragment: FwaWebViewFragment) : DownloadListener {
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        fragment.onFileDownloaded(url)
    }
}
