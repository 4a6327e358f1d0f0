/*
 * Forwards a tap on a downloaded-item row to one of the adapter's callbacks, chosen by the action
 * code fixed at construction. Codes 0 and 2 rebuild a sublist of adapter.songs filtered by content
 * type on every click and pass it, with the clicked item's position in it, to the adapter's
 * DownloadedSongOnCallBack. Code 1 and every other code hand only the clicked model to the
 * CommonPSVCallback.
 */
package com.daltatro.adapter

import android.view.View
import com.daltatro.callBackService.CommonPSVCallback
import com.daltatro.callBackService.DownloadedSongOnCallBack
import com.daltatro.data.IMusicModel
import java.util.Locale

class DownloadedSongClickListener : View.OnClickListener {

    val adapter: DownloadedSongsAdapter
    val model: IMusicModel
    /**
     * Selects the branch: 0 keeps items whose type is exactly S, 2 keeps types containing PD, 1
     * reports the download and any other value queues.
     */
    val action: Int

    constructor(adapter: DownloadedSongsAdapter, model: IMusicModel, action: Int) {
        this.adapter = adapter
        this.model = model
        this.action = action
    }

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Types are uppercased with the default locale before comparing, so lowercase "s"
                // also matches, and items with a null content_Type are skipped.
                val filterType =
                    mutableListOf<IMusicModel>().also { listOfType ->
                        adapter.songs.forEach {
                            (it).content_Type?.uppercase(Locale.getDefault())?.let { type ->
                                if (type == "S") {
                                    listOfType.add(it)
                                }
                            }
                        }
                    }
                // -1 when the clicked item is not in the filtered list
                val selectedIndex = filterType.indexOfFirst { it.content_Id == model.content_Id }
                (adapter.callBack as DownloadedSongOnCallBack).onDownloadedSongsLoaded(
                    selectedIndex, filterType
                )
            }

            // No filtering here; the callback receives the single model as stored.
            1 -> {
                (adapter.commonCallback as CommonPSVCallback).onMusicDownloaded(model)
            }

            2 -> {
                // A substring test rather than equality, so a type "xpd" uppercases to "XPD" and
                // is kept, while branch 0 would reject anything but "S".
                val filterType =
                    mutableListOf<IMusicModel>().also { listOfType ->
                        adapter.songs.forEach {
                            (it).content_Type?.uppercase(Locale.getDefault())?.let { type ->
                                if (type.contains("PD")) {
                                    listOfType.add(it)
                                }
                            }
                        }
                    }

                // Matches by content_Id and takes the first hit, so a duplicated id resolves to
                // its earliest position in the filtered list.
                val selectedIndex = filterType.indexOfFirst { it.content_Id == model.content_Id }

                (adapter.callBack as DownloadedSongOnCallBack).onDownloadedSongsLoaded(
                    selectedIndex, filterType
                )
            }

            else -> {
                (adapter.commonCallback as CommonPSVCallback).onMusicQueued(model)
            }
        }
    }
}
