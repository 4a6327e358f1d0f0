package com.daltatro.data.model.ai_playlist

import com.daltatro.data.model.HomePatchDetailModel

/**
 * Maps each content item, in order, to one HomePatchDetailModel. An empty list gives an empty
 * result.
 */
fun List<MoodAiPlayListResponse.Data.Content>.toPlaylistData(): List<HomePatchDetailModel> {
    val playlist = arrayListOf<HomePatchDetailModel>()
    forEach {
        playlist.add(
            HomePatchDetailModel().apply {
                content_Type = it.contentType
                content_Id = it.contentId.toString()
                artistName = it.artists.joinToString { it.name }
                // Ids use the default ", " separator, in the same order as artistName.
                artist_Id = it.artists.joinToString { it.id.toString() }
                titleName = it.titleEn
                album_Id = it.albumId
                trackType = it.track.trackType
                imageUrl = it.imageUrl
                newBanner = ""
                playingUrl = it.track.streamingUrl
                total_duration = it.track.duration.toString()
                createDate = it.release.date
                rootContentId = it.contentId.toString()
                isPaid = it.isPaid
            }
        )
    }

    return playlist
}
