package com.daltatro.data.model.fav

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One favourite (song, album, artist, playlist, podcast or video) as the FavData table keeps it;
 * the columns follow FavoriteDatabase_Impl's schema.
 */
@Keep
@Entity(tableName = "FavData")
class FavDataModel : Serializable {
    @PrimaryKey
    var content_Id: String = ""
    var album_Id: String? = null
    var albumImage: String? = null
    var album_Name: String? = null
    var artistName: String? = null
    var artist_Id: String? = null
    var artistImage: String? = null
    var bannerImage: String? = null
    var clientValue: Int? = null
    var content_Type: String? = null
    var createDate: String? = null
    var total_duration: String? = null
    var fav: String? = null
    var follower: String? = null
    var imageUrl: String? = null
    var imageWeb: String? = null
    var newBanner: String? = null
    var playCount: Int? = null
    var playListId: String? = null
    var playListImage: String? = null
    var playListName: String? = null
    var playingUrl: String? = null
    var rootContentId: String? = null
    var rootContentType: String? = null
    var teaserUrl: String? = null
    var titleName: String? = null
    var trackType: String? = null
    var type: String? = null
    var rootImage: String? = null
    var isPlaying: Boolean = false

    /** Whether the item is paid content, as the favourite toggles set it; FavData's schema has no column for it. */
    @Ignore
    var paid: Boolean? = null
}
