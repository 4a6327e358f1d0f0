package com.daltatro.download.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.daltatro.data.IMusicModel
import java.io.Serializable

/**
 * A downloaded song, video or episode as the DownloadedContent table keeps it; isDownloaded is 1
 * once its file is complete.
 */
@Keep
@Entity(tableName = "DownloadedContent")
class DownloadedContent : IMusicModel, Serializable {
    @PrimaryKey
    override var content_Id: String = ""
    override var album_Id: String? = null
    override var album_Name: String? = null
    override var artistName: String? = null
    override var artist_Id: String? = null
    override var content_Type: String? = null
    override var imageUrl: String? = null
    override var playingUrl: String? = null
    override var rootContentId: String? = null
    override var rootContentType: String? = null
    override var rootImage: String? = null
    override var bannerImage: String? = null
    override var titleName: String? = null
    override var total_duration: String? = null
    override var trackType: String? = null
    override var isPaid: Boolean? = null
    override var isSeekAble: Boolean? = null
    override var isPlaying: Boolean = false
    var isDownloaded: Int = 0
}
