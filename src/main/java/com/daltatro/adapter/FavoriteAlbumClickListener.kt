/*
 * Handles a click on a favourite album row. Action 0 finds the clicked entry among the adapter's
 * items whose content_Type is "R" and opens the release screen with a bundle built from that
 * entry. Any other action passes the model to the albums fragment's onMusicDownloaded. The
 * filtering reads adapter.items at click time, so it reflects the list as it is when the row is
 * tapped.
 */
package com.daltatro.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.daltatro.R
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.fav.FavDataModel
import java.util.Locale

class FavoriteAlbumClickListener(private val adapter: FavoriteAlbumAdapter, private val model: FavDataModel, private val action: Int) :
  View.OnClickListener {
  override fun onClick(v: View) {

    when (action) {
      ////album
      0 -> {
        //open release fragment
        val albumList =
          adapter.items.filter { it.content_Type?.uppercase(Locale.getDefault()) == "R" }
            .toMutableList()
        // Matching by content_Id picks the first filtered entry with that id. The fields below are
        // read from that entry rather than from model.
        val currentModelIndex = albumList.indexOfFirst { it.content_Id == model.content_Id }
        //open fragment
        val navController = adapter.ownerFragment.navController
        // patch_item is a fixed descriptor with type "R" and title "Release". patch_detail copies
        // the matched entry, and toString() turns a null field into the text "null".
        val bundle = bundleOf("patch_item" to HomePatchItemModel("", "R", ArrayList(), "Release","",0,0,"N"), "patch_detail" to HomePatchDetailModel().apply {

          this.album_Id=albumList[currentModelIndex].album_Id.toString()
          this.artistName=albumList[currentModelIndex].artistName.toString()
          this.artist_Id=albumList[currentModelIndex].artist_Id.toString()
          this.content_Id=albumList[currentModelIndex].content_Id
          this.content_Type=albumList[currentModelIndex].content_Type.toString()
          this.playingUrl=albumList[currentModelIndex].playingUrl.toString()
          this.imageUrl=albumList[currentModelIndex].imageUrl.toString()
          this.titleName=albumList[currentModelIndex].titleName.toString()
          this.total_duration=albumList[currentModelIndex].total_duration

        })
        navController.navigate(R.id.releaseFragment, bundle)
      }

      else -> adapter.albumsFragment.onMusicDownloaded(model)
    }
  }
}
