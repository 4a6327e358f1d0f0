package com.daltatro.data.model.podcast

import androidx.annotation.Keep
import com.daltatro.data.IMusicModel
import java.io.Serializable

/** One track of a podcast episode, played like any other song; episodeId names its episode. */
@Keep
data class SongTrackModel(
    override var content_Id: String = "",
    var episodeId: String? = null,
    override var titleName: String? = null,
    override var album_Name: String? = null,
    override var artistName: String? = null,
    override var album_Id: String? = null,
    override var artist_Id: String? = null,
    override var isPaid: Boolean? = null,
    override var imageUrl: String? = null,
    override var total_duration: String? = null,
    override var rootContentType: String? = null,
    override var rootContentId: String? = null,
    override var rootImage: String? = null,
    override var bannerImage: String? = null,
    override var playingUrl: String? = null,
    override var content_Type: String? = null,
    override var isSeekAble: Boolean? = null,
    override var isPlaying: Boolean = false,
    override var trackType: String? = null,
) : IMusicModel, Serializable {
    /** The same flag under the name the other track models give it. */
    var seekAble: Boolean?
        get() = isSeekAble
        @JvmName("setSeekAbleFlag") set(value) { isSeekAble = value }
}
