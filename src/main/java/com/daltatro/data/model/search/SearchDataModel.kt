package com.daltatro.data.model.search

import androidx.annotation.Keep
import java.io.Serializable

/** One search result (a track, album, artist, playlist, podcast or video), as the search lists copy it. */
@Keep
class SearchDataModel : Serializable {
    var content_Id: String? = null
    var content_Type: String? = null
    var titleName: String? = null
    var artistName: String? = null
    var artist_Id: String? = null
    var album_Id: String? = null
    var imageUrl: String? = null
    var imageWeb: String? = null
    var bannerImage: String? = null
    var playingUrl: String? = null
    var total_duration: String? = null
    var fav: String? = null
    var playCount: Int? = null
    var type: String? = null
    var isPaid: Boolean? = null
    var seekable: Boolean? = null
    var seekAble: Boolean? = null
    var trackType: String? = null
    var rootContentId: String? = null
    var rootContentType: String? = null
}
