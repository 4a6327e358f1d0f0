package com.daltatro.data.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One item of a home patch (song, album, artist, playlist, podcast, video ...), and what the
 * screens hand on when they open it; the root fields name what it was opened from.
 */
@Keep
data class HomePatchDetailModel(
    var content_Id: String? = null,
    var album_Id: String? = null,
    var albumImage: String? = null,
    var album_Name: String? = null,
    var artistName: String? = null,
    var artist_Id: String? = null,
    var artistImage: String? = null,
    var bannerImage: String? = null,
    var clientValue: Int? = null,
    var content_Type: String? = null,
    var createDate: String? = null,
    var total_duration: String? = null,
    var fav: String? = null,
    var follower: String? = null,
    var imageUrl: String? = null,
    var imageWeb: String? = null,
    var newBanner: String? = null,
    var playCount: Int? = null,
    var playListId: String? = null,
    var playListImage: String? = null,
    var playListName: String? = null,
    var playingUrl: String? = null,
    var rootContentId: String? = null,
    var rootContentType: String? = null,
    var teaserUrl: String? = null,
    var titleName: String? = null,
    var trackType: String? = null,
    var type: String? = null,
    var rootImage: String? = null,
    var seekAble: Boolean? = null,
    var id: String? = null,
    var image: String? = null,
    var name: String? = null,
    var isPlaying: Boolean = false,
    var isPaid: Boolean = false,
) : Serializable
