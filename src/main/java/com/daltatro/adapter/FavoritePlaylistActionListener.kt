/*
 * Handles an action click on a favourite playlist row. Action 0 queues the entry through
 * onMusicQueued, and any other action plays it through onMusicPlayed, both on the adapter's
 * playlistFragment. Each branch looks the entry up by content_Id among the adapter items whose
 * content_Type starts with a fixed two-letter prefix.
 */
package com.daltatro.adapter

import android.view.View
import com.daltatro.data.model.fav.FavDataModel

class FavoritePlaylistActionListener(private val adapter: FavoritePlaylistAdapter, private val model: FavDataModel, private val action: Int) :
  View.OnClickListener {
  override fun onClick(v: View) {

    when (action) {
      ////music
      0 -> {
        //add to queue
        val playlistSongList =
          adapter.items.filter { (it.content_Type?.length ?: 0) > 1 && it.content_Type?.substring(0, 2) == "PD" }.toMutableList()
        val currentPlaylistSongModelIndex = playlistSongList.indexOfFirst { it.content_Id == model.content_Id }
        // The entry passed on is the first filtered item with model's content_Id, not model
        // itself.
        adapter.playlistFragment.onMusicQueued(playlistSongList[currentPlaylistSongModelIndex])
      }
      ////music

      ////video
      else -> {
        val videoList =
          adapter.items.filter { (it.content_Type?.length ?: 0) > 1 && it.content_Type?.substring(0, 2) == "VD" }.toMutableList()
        val currentVideoModelIndex = videoList.indexOfFirst { it.content_Id == model.content_Id }
        adapter.playlistFragment.onMusicPlayed(videoList[currentVideoModelIndex])
      }
      ////video
    }
  }
}
