package com.daltatro.adapter

import android.view.View
import android.widget.Toast
import com.obrizo.banglalinkmela.app.R
import com.daltatro.data.model.fav.FavDataModel
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

// The podcast header's favourite toggle (moved as it stood from the app's ui.plans.campaign.CampaignClickHandler,
// whose other arms are the app's own).
class PodcastFavoriteClickHandler(
    val isLiked: Ref.BooleanRef,
    val listener: PodcastHeaderAdapter,
    val position: Int,
    val viewHolder: PodcastHeaderAdapter.PodcastHeaderVH,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val cacheRepository = listener.cacheRepository
        val favViewModel = listener.favViewModel
        if (isLiked.element) {
            // get(position) throws on an out-of-range index and first() throws on an empty
            // trackList; getOrNull turns either into null, and the favourite call is then
            // skipped.
            runCatching {
                listener.episodes?.get(position)
                    ?.trackList?.first()?.content_Id
            }.getOrNull()?.let { appFavoriteData ->
                favViewModel.deleteFavContent(
                    appFavoriteData,
                    listener.episodes?.get(position)
                        ?.trackList?.get(0)?.content_Type ?: ""
                )
            }
            runCatching {
                listener.episodes?.get(position)?.trackList?.get(0)?.content_Id.toString()
            }.getOrNull()?.let { cacheRepository?.deleteFavorite(it) }
            Toast.makeText(viewHolder.context, "Removed from favorite", Toast.LENGTH_LONG)
                .show()
            viewHolder.favoriteIcon?.setImageResource(R.drawable.ic_unlike_white)
            // isLiked is a mutable box, so the flip is seen by every holder of this
            // BooleanRef and decides the next click.
            isLiked.element = false
        } else {
            runCatching {
                listener.episodes?.get(position)
                    ?.trackList?.first()?.content_Id
            }.getOrNull()?.let { appFavoriteData ->
                favViewModel.addFavContent(
                    appFavoriteData,
                    listener.episodes?.get(position)
                        ?.trackList?.get(0)?.content_Type.toString()
                )
            }
            // Format is date, two spaces, then 24-hour time, for example "yyyy-MM-dd
            // HH:mm".
            val createdDate = SimpleDateFormat("yyyy-MM-dd")
                .format(Date()) + "  " + SimpleDateFormat("HH:mm")
                .format(Date())
            viewHolder.favoriteIcon?.setImageResource(R.drawable.ic_like_white)
            cacheRepository?.addFavorite(
                FavDataModel().apply {
                    // Each runCatching guard leaves its field at the FavDataModel default
                    // when the episode or its first track is missing.
                    runCatching {
                        listener.episodes?.get(position)
                            ?.trackList?.first()?.content_Id
                    }.getOrNull()?.let { content_Id = it }
                    artist_Id = listener.episodes?.get(position)?.id.toString()
                    album_Id = listener.episodes?.get(position)?.id.toString()
                    listener.episodes?.get(position)?.id
                    albumImage = listener.episodes?.get(position)?.imageUrl
                    runCatching {
                        listener.episodes?.get(position)?.trackList?.first()?.artistName
                    }.getOrNull()?.let { artistName = it }
                    clientValue = 2
                    content_Type = listener.episodes?.get(position)?.contentType.toString()
                    fav = "1"
                    runCatching {
                        listener.episodes?.get(position)?.trackList?.first()?.imageUrl
                    }.getOrNull()?.let { imageUrl = it }
                    runCatching {
                        listener.episodes?.get(position)?.trackList?.first()?.playingUrl
                    }.getOrNull()?.let { playingUrl = it }
                    rootContentId = listener.episodes?.get(position)?.id.toString()
                    rootContentType = listener.episodes?.get(position)?.contentType.toString()
                    // Falls back to the header's title when the episode has no name.
                    titleName = listener.episodes?.get(position)?.name
                        ?: listener.homePatchDetail?.titleName
                    total_duration = ""
                    createDate = createdDate
                    paid = listener.episodes?.get(position)?.isPaid
                }
            )
            isLiked.element = true
            Toast.makeText(viewHolder.context, "Added to favorite", Toast.LENGTH_LONG)
                .show()
        }
    }
}
