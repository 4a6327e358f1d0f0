package com.daltatro.data.model.search

import androidx.annotation.Keep
import com.daltatro.data.IMusicModel
import java.io.Serializable

/** One search result (a track, album, artist, playlist, podcast or video), as the search lists copy it. */
@Keep
class SearchDataModel : Serializable, IMusicModel {
    override var content_Id: String = ""
    override var content_Type: String? = null
    override var titleName: String? = null
    override var artistName: String? = null
    override var artist_Id: String? = null
    override var album_Id: String? = null
    override var imageUrl: String? = null
    var imageWeb: String? = null
    override var bannerImage: String? = null
    override var playingUrl: String? = null
    override var total_duration: String? = null
    var fav: String? = null
    var playCount: Int? = null
    var type: String? = null
    override var isPaid: Boolean? = null
    var seekable: Boolean? = null
    /** The same flag as isSeekAble, under the name the other track models give it. */
    var seekAble: Boolean?
        get() = isSeekAble
        @JvmName("setSeekAbleFlag") set(value) { isSeekAble = value }
    override var trackType: String? = null
    override var rootContentId: String? = null
    override var rootContentType: String? = null
    override var album_Name: String? = null
    override var rootImage: String? = null
    override var isSeekAble: Boolean? = null
    override var isPlaying: Boolean = false
}
