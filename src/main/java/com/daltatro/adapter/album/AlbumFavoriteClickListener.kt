package com.daltatro.adapter.album

import android.view.View
import android.widget.Toast
import com.daltatro.R
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.library.player.utils.CacheRepository
import kotlin.jvm.internal.Ref

/**
 * The album header's favourite toggle: arm 4 of app.quest.MusicActionClickListener, moved as it stood (that
 * dispatcher's other arms name screens that are not in the build). Adds the album to the user's favourites on the
 * server and in the local cache, or removes it, and shows the new state on the header's heart.
 */
class AlbumFavoriteClickListener(
    val first: Any,
    val second: Any?,
    val third: Any,
    val fourth: Any,
    val fifth: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val isFavourite = first as Ref.BooleanRef
        val detail = second as HomePatchDetailModel?
        val viewHolder = third as AlbumHeaderAdapter.HeaderViewHolder
        val cacheRepository = fourth as CacheRepository
        val genericFavoriteViewModel = fifth as FavViewModel

        when (isFavourite.element) {
            true -> {

                // With detail null, neither the remote delete nor the cache delete runs.
                // The toast, icon and flag still switch to the removed state.
                detail?.content_Id?.let {
                    genericFavoriteViewModel.deleteFavContent(
                        it,
                        detail.content_Type ?: ""
                    )
                }
                detail?.content_Id?.let { cacheRepository.deleteFavorite(it) }
                Toast.makeText(
                    viewHolder.context,
                    "Removed from favorite",
                    Toast.LENGTH_LONG
                ).show()
                viewHolder.ivFavorite?.setImageResource(R.drawable.ic_thumb_up_un_selected)
                isFavourite.element = false
            }
            false -> {

                detail?.content_Id?.let {
                    genericFavoriteViewModel.addFavContent(
                        it,
                        detail.content_Type ?: ""
                    )
                }
                viewHolder.ivFavorite?.setImageResource(R.drawable.ic_thumb_up)

                val podcastSdkModel = FavDataModel()
                // toString on a null detail or id stores the text "null" as content_Id,
                // while album_Id and the other copied fields stay null.
                podcastSdkModel.content_Id = detail?.content_Id.toString()
                podcastSdkModel.album_Id = detail?.album_Id
                podcastSdkModel.albumImage = detail?.imageUrl
                if (detail != null) {
                    podcastSdkModel.artistName = detail.artistName
                    podcastSdkModel.artist_Id = detail.artist_Id
                }
                podcastSdkModel.clientValue = 2
                if (detail != null) {
                    podcastSdkModel.content_Type = detail.content_Type
                }
                podcastSdkModel.fav = "1"
                if (detail != null) {
                    podcastSdkModel.imageUrl = detail.imageUrl
                    podcastSdkModel.playingUrl = detail.playingUrl
                    podcastSdkModel.rootContentId = detail.rootContentId
                    podcastSdkModel.rootContentType = detail.rootContentType
                    // The title falls back to album_Name when titleName is null.
                    podcastSdkModel.titleName = detail.titleName ?: detail.album_Name
                }
                // createDate is taken from the view holder, not from detail.
                podcastSdkModel.createDate = viewHolder.dateTime
                podcastSdkModel.paid = detail?.isPaid

                // The local favourite row is written on every add, whether or not detail
                // had an id for the remote call above.
                cacheRepository.addFavorite(podcastSdkModel)
                isFavourite.element = true
                Toast.makeText(
                    viewHolder.context,
                    "Added to favorite",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    }
}
