/*
 * Queues a download of an http or https URL with the system DownloadManager. The file goes into
 * the public Downloads directory under fileSubPath. Returns the download id, or -1 when the URL is
 * refused.
 */
package com.cynetia.base.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

class AndroidDownloader(context: Context) : Downloader {
    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    override fun downloadFile(url: String, fileSubPath: String): Long {
        // URLs not beginning with "http" are refused before any request is built, so the caller
        // gets -1 and nothing is queued.
        if (!url.startsWith("http") && !url.startsWith("https")) return -1L
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType("*/*")
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle("Downloading")
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileSubPath,
            )
        return downloadManager.enqueue(request)
    }
}
