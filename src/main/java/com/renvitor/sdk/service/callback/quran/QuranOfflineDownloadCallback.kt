/*
 * Listener for a download: success delivers surah-list Data, and failure delivers an error code
 * and message.
 */
package com.renvitor.sdk.service.callback.quran

import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data

interface QuranOfflineDownloadCallback {

    fun onDownloadComplete(data: Data)

    fun onDownloadError(code: Int,message: String)

}
