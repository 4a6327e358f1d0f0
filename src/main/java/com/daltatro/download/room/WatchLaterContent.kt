package com.daltatro.download.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A video kept to watch later, as the WatchLaterContent table keeps it. */
@Keep
@Entity(tableName = "WatchLaterContent")
class WatchLaterContent(
    @PrimaryKey
    var content_Id: String = "",
    var rootContentId: String? = null,
    var imageUrl: String? = null,
    var titleName: String? = null,
    var content_Type: String? = null,
    var playingUrl: String? = null,
    var rootContentType: String? = null,
    var isPaid: Int = 0,
    var isDownloaded: Int = 0,
    var isWatchLater: Int = 0,
    var artistName: String? = null,
    var total_duration: String? = null,
) : Serializable
