/*
 * Dispatches a click on a favourite song row by action code. Actions 0, 2 and 4 build a filtered
 * list from the adapter's items and report the clicked entry's index in that list through
 * downloadCallback. Actions 1 and 3 and any other code pass the model straight to commonCallback,
 * to download, queue or play it. Filtering happens at click time, so it reflects the adapter's
 * current items.
 */
package com.daltatro.adapter

import android.view.View
import com.daltatro.data.IMusicModel
import java.util.Locale

class FavoriteSongClickListener(
    private val adapter: FavoriteSongsAdapter,
    private val model: IMusicModel,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            ////music
            0 -> {
                val songList =
                    adapter.items.filter {
                        // A song is an entry whose content_Type, uppercased in the default locale,
                        // is exactly "S". Entries with a null type are excluded.
                        it.content_Type?.uppercase(Locale.getDefault()) == "S"
                    }.toMutableList()
                val currentSongModelIndex =
                    songList.indexOfFirst { it.content_Id == model.content_Id }
                // The index is relative to songList, not to adapter.items. For example, with items
                // [S a, PD b, S c] and model c, the index sent is 1.
                adapter.downloadCallback.onDownloadedSongsAdded(currentSongModelIndex, songList)
            }
            1 -> {
                //direct download
                adapter.commonCallback.onMusicDownloaded(model)
            }
            2 -> {
                val playlistSongList =
                    adapter.items.filter {
                        // Uppercasing before startsWith also accepts lower-case prefixes, and ==
                        // true turns a null type into no match.
                        it.content_Type?.uppercase((Locale.getDefault()))
                            ?.startsWith("PD") == true
                    }.toMutableList()
                val currentPlaylistSongModelIndex =
                    playlistSongList.indexOfFirst { it.content_Id == model.content_Id }
                adapter.downloadCallback.onDownloadedSongsAdded(currentPlaylistSongModelIndex, playlistSongList)
            }
            3 -> {
                //add to queue
                adapter.commonCallback.onMusicQueued(model)
            }
            4 -> {
              val videoList =
                adapter.items.filter {
                  it.content_Type?.uppercase((Locale.getDefault()))
                    ?.startsWith("VD") == true
                }.toMutableList()
              val currentVideoModelIndex =
                videoList.indexOfFirst { it.content_Id == model.content_Id }
              // Action 4 reports its video list through onDownloadedSongsRemoved, whereas actions
              // 0 and 2 use onDownloadedSongsAdded.
              adapter.downloadCallback.onDownloadedSongsRemoved(currentVideoModelIndex, videoList)
            }
            else -> {
                // Any action code outside 0 to 4 plays the model directly.
                adapter.commonCallback.onMusicPlayed(model)
            }
        }
    }
}
