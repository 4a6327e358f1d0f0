/*
 * Receiver that shows a short toast when DownloadManager broadcasts a finished download; any other
 * action is ignored.
 */
package com.cynetia.base.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

class DownloadCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE){

            // -1 is the fallback when the intent carries no download id, which selects the failure
            // toast.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId != -1L) {
                Toast.makeText(context, "Your file has downloaded", Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
