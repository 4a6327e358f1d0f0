package com.renvitor.sdk.service.callback.common

/**
 * A callback of the downloader service for getting the downloading state
 * */
interface DownloaderCallback {

    /**
     * Called when the state of a download changes.
     * @param url It's a Download Item Url
     * @param status Download Status
     * @param isActive  Download Status
     * @param progress  Download Status
     * @param isFailed  Download Status
     * */
    fun onDownloadStateChanged(url: String?,
                               status: Int,
                               isActive: Boolean,
                               progress: Int,
                               isFailed: Boolean)

}
