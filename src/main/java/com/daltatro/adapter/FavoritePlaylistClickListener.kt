/*
 * Handles a click on a favourite playlist row identified by its adapter position. Action 0 opens
 * the playlist screen, and any other action passes the item at that position to the playlist
 * fragment's onMusicDownloaded. The listener stores an index rather than a model, so it acts on
 * whatever item sits at that position when the row is tapped.
 */
package com.daltatro.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.daltatro.R
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel

class FavoritePlaylistClickListener(
    private val adapter: FavoritePlaylistAdapter,
    private val position: Int,
    private val action: Int,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
              //open playlist fragment
              val currentModel = adapter.items.get(position)
              //open fragment
              val navController = adapter.ownerFragment.navController
              // patch_item is a fixed descriptor with type "P" and title "Playlist". patch_detail
              // copies the row's ids, names and URLs, with toString() turning null fields into
              // "null". Unlike the release bundle, it does not copy total_duration.
              val bundle = bundleOf("patch_item" to HomePatchItemModel("", "P", ArrayList(), "Playlist","",0,0,"N"), "patch_detail" to HomePatchDetailModel().apply {

                this.album_Id=currentModel.album_Id.toString()
                this.artistName=currentModel.artistName.toString()
                this.artist_Id=currentModel.artist_Id.toString()
                this.content_Id=currentModel.content_Id
                this.content_Type=currentModel.content_Type.toString()
                this.playingUrl=currentModel.playingUrl.toString()
                this.imageUrl=currentModel.imageUrl.toString()
                this.titleName=currentModel.titleName.toString()

              })
              // The destination receives the same two bundle keys, "patch_item" and
              // "patch_detail", that the release screen gets.
              navController.navigate(R.id.playlistFragment, bundle)
            }

            else -> adapter.playlistFragment.onMusicDownloaded(adapter.items[position])
        }
    }
}
