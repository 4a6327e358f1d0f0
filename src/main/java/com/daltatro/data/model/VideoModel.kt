package com.daltatro.data.model

import androidx.annotation.Keep
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.download.room.DownloadedContent
import java.io.Serializable

/**
 * One item of the video player's list ("data_list" extra). The fields follow the home patch
 * item's, in the order the positional callers pass them; the set* methods copy one source item in.
 */
@Keep
data class VideoModel(
    var albumId: String? = null,
    var albumImage: String? = null,
    var albumName: String? = null,
    var artist: String? = null,
    var artistId: String? = null,
    var artistImage: String? = null,
    var bannerImage: String? = null,
    var clientValue: Int? = null,
    var contentID: String? = null,
    var contentType: String? = null,
    var createDate: String? = null,
    var duration: String? = null,
    var fav: String? = null,
    var follower: String? = null,
    var image: String? = null,
    var imageWeb: String? = null,
    var isPaid: Boolean = false,
    var newBanner: String? = null,
    var playCount: Int? = null,
    var playListId: String? = null,
    var playListImage: String? = null,
    var playListName: String? = null,
    var playUrl: String? = null,
    var rootId: String? = null,
    var rootType: String? = null,
    var seekAble: Boolean? = null,
    var teaserUrl: String? = null,
    var title: String? = null,
    var trackType: String? = null,
    var type: String? = null,
) : Serializable {

    fun setData(item: HomePatchDetailModel) {
        albumId = item.album_Id; albumImage = item.albumImage; albumName = item.album_Name
        artist = item.artistName; artistId = item.artist_Id; artistImage = item.artistImage
        bannerImage = item.bannerImage; clientValue = item.clientValue; contentID = item.content_Id
        contentType = item.content_Type; createDate = item.createDate; duration = item.total_duration
        fav = item.fav; follower = item.follower; image = item.imageUrl; imageWeb = item.imageWeb
        isPaid = item.isPaid; newBanner = item.newBanner; playCount = item.playCount
        playListId = item.playListId; playListImage = item.playListImage; playListName = item.playListName
        playUrl = item.playingUrl; rootId = item.rootContentId; rootType = item.rootContentType
        seekAble = item.seekAble; teaserUrl = item.teaserUrl; title = item.titleName
        trackType = item.trackType; type = item.type
    }

    fun setDataFavorite(item: FavDataModel) {
        albumId = item.album_Id; albumImage = item.albumImage; albumName = item.album_Name
        artist = item.artistName; artistId = item.artist_Id; artistImage = item.artistImage
        bannerImage = item.bannerImage; clientValue = item.clientValue; contentID = item.content_Id
        contentType = item.content_Type; createDate = item.createDate; duration = item.total_duration
        fav = item.fav; follower = item.follower; image = item.imageUrl; imageWeb = item.imageWeb
        isPaid = item.paid ?: false; newBanner = item.newBanner; playCount = item.playCount; playListId = item.playListId
        playListImage = item.playListImage; playListName = item.playListName; playUrl = item.playingUrl
        rootId = item.rootContentId; rootType = item.rootContentType; teaserUrl = item.teaserUrl
        title = item.titleName; trackType = item.trackType; type = item.type
    }

    fun setDataDownload(item: DownloadedContent) = setDataDownloadIM(item)

    fun setDataDownloadIM(item: IMusicModel) = setDataFavoriteIM(item)

    fun setDataFavoriteIM(item: IMusicModel) {
        albumId = item.album_Id; albumName = item.album_Name; artist = item.artistName
        artistId = item.artist_Id; bannerImage = item.bannerImage; contentID = item.content_Id
        contentType = item.content_Type; duration = item.total_duration; image = item.imageUrl
        isPaid = item.isPaid ?: false; playUrl = item.playingUrl; rootId = item.rootContentId
        rootType = item.rootContentType; seekAble = item.isSeekAble; title = item.titleName
        trackType = item.trackType
    }
}
