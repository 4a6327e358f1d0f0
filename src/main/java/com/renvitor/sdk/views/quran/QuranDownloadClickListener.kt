/*
 * Handles download taps whose three untyped arguments are cast according to the kind code. Kind 0
 * reports a download error for one row of the offline download list through the adapter's
 * callback. Any other kind asks the download service to cancel the download whose notification id
 * is mapped to the given key.
 */
package com.renvitor.sdk.views.quran

import android.content.Intent
import android.view.View
import com.renvitor.sdk.service.callback.quran.QuranOfflineDownloadCallback
import com.renvitor.sdk.service.libs.downloader.QuranDownloadService
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data

class QuranDownloadClickListener(
    val first: Any,
    val second: Any,
    val kind: Int,
    val third: Any
): View.OnClickListener{

    override fun onClick(view: View) {
        when(kind){
            0 -> {
                val adapter = first as OfflineDownloadListAdapter
                val data = second as Data
                val holder = third as OfflineDownloadListAdapter.ViewHolder
                val callback: QuranOfflineDownloadCallback? = adapter.callback
                // Nothing happens when the adapter has no callback. The holder's current adapter
                // position identifies the row.
                callback?.onDownloadError(
                    holder.absoluteAdapterPosition,
                    data.folderLocation
                )
            }
            else -> {
                val downloadMap = first as HashMap<String, Int>
                val id = second as String
                val fragment = third as QuranHomeFragment
                val notificationId = downloadMap[id]
                // A key with no mapped notification id sends no intent, so nothing is cancelled.
                if (notificationId != null) {
                    val intent =
                        Intent(fragment.requireContext(), QuranDownloadService::class.java)
                    intent.action = "cancel_action"
                    intent.putExtra("extra_notification_id", notificationId)
                    fragment.requireContext().startService(intent)
                }
            }
        }
    }
}
