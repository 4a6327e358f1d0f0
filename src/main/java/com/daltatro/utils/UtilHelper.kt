package com.daltatro.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.FeaturedPodcastDetailsModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.VideoModel
import com.daltatro.data.model.search.SearchContent
import com.daltatro.data.model.search.SearchDataModel
import com.daltatro.library.shorts.util.replaceImageSize
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The SDK's shared helpers: image URLs of the given size, share links, and the track lists'
 * search and playing-state updates that the adapters diff against.
 */
object UtilHelper {

    /** The server's image URLs hold a size token; the lists show the 300 pixel image. */
    fun formatImageUrl(url: String): String = url.replace(SIZE_TOKEN, "300")

    /** Shorts videos ("SV") show the 480 pixel image, everything else the 300 one. */
    fun resolveImageUrl(url: String, contentType: String? = null): String = replaceImageSize(url, contentType).orEmpty()

    fun getImageUrl(url: String?): String = formatImageUrl(url.orEmpty())

    fun imageFinalURL(url: String?, contentType: String?): String? = replaceImageSize(url, contentType)

    fun buildImageUrl(url: String): String = formatImageUrl(url)

    fun toImageUrl(url: String): String = formatImageUrl(url)

    fun formatUrl(url: String): String = formatImageUrl(url)

    /** A podcast show's wide image. */
    fun getUpdatedPodcastImageUrl(url: String?): String = url.orEmpty().replace(SIZE_TOKEN, "1280")

    /** The full screen details show the 600 pixel image. */
    fun getQualityIndicatedLink(url: String): String = url.replace(SIZE_TOKEN, "600")

    fun getPlaceholder(context: Context): Drawable? = ContextCompat.getDrawable(context, R.drawable.sm_default_album_art)

    fun getPlaceholderImage(context: Context): Drawable? = getPlaceholder(context)

    /** The link that a share opens: the content's type and id on the SDK's share host. */
    fun getShareLink(contentId: String, contentType: String): String = "$SHARE_HOST$contentType/$contentId"

    fun createShareLink(contentId: String, contentType: String): String = getShareLink(contentId, contentType)

    fun getShareUrl(contentId: String, contentType: String): String = getShareLink(contentId, contentType)

    fun buildShareUrl(contentId: String, contentType: String): String = getShareLink(contentId, contentType)

    fun buildShareLink(contentId: String, contentType: String): String = getShareLink(contentId, contentType)

    fun getDeepLinkUrl(contentId: String, contentType: String): String = getShareLink(contentId, contentType)

    /** The tracks whose title or artist holds the query, case ignored; a blank query keeps all. */
    fun <T : IMusicModel> filterList(query: String, tracks: List<T>): MutableList<T> =
        tracks.filter { query.isBlank() || it.titleName.orEmpty().contains(query, true) || it.artistName.orEmpty().contains(query, true) }.toMutableList()

    fun <T : IMusicModel> filterTracks(query: String, tracks: List<T>): MutableList<T> = filterList(query, tracks)

    fun <T : IMusicModel> filterTrackList(query: String, tracks: List<T>): MutableList<T> = filterList(query, tracks)

    fun <T : IMusicModel> getFilteredTracks(query: String, tracks: List<T>): MutableList<T> = filterList(query, tracks)

    /** The same tracks, the one with this media id marked playing and the others not. */
    fun <T : IMusicModel> getUpdatedTrackList(mediaId: String?, tracks: List<T>): MutableList<T> =
        tracks.onEach { it.isPlaying = it.content_Id == mediaId }.toMutableList()

    fun <T : IMusicModel> getUpdatedList(mediaId: String?, tracks: List<T>): MutableList<T> = getUpdatedTrackList(mediaId, tracks)

    fun <T : IMusicModel> filterByMediaId(mediaId: String?, tracks: List<T>): MutableList<T> = getUpdatedTrackList(mediaId, tracks)

    fun <T> copyList(list: List<T>): MutableList<T> = ArrayList(list)

    /** 1200 as "1.2K", 3400000 as "3.4M". */
    fun formatFollowerCount(count: String): String {
        val value = count.toDoubleOrNull() ?: return count
        return when {
            value >= 1_000_000 -> String.format(Locale.US, "%.1fM", value / 1_000_000)
            value >= 1_000 -> String.format(Locale.US, "%.1fK", value / 1_000)
            else -> value.toLong().toString()
        }
    }

    /** The server's "yyyy-MM-dd'T'HH:mm:ss" times as "hh:mm a"; other forms stay as given. */
    fun formatTime(time: String): String = reformat(time, "hh:mm a")

    fun formatDate(time: String): String = reformat(time, "dd MMM yyyy")

    fun formatDateTime(time: String): String = reformat(time, "dd MMM yyyy, hh:mm a")

    private fun reformat(time: String, pattern: String): String = runCatching {
        SimpleDateFormat(pattern, Locale.US).format(SimpleDateFormat(SERVER_TIME, Locale.US).parse(time)!!)
    }.getOrDefault(time)

    /** A search result as the search screen opens or plays it: its own root, an album its own album. */
    fun convertSearchContent(content: SearchContent): SearchDataModel = SearchDataModel().apply {
        content_Id = content.contentId.orEmpty()
        content_Type = content.contentType
        titleName = content.title
        artistName = content.contentName
        imageUrl = content.imageUrl
        playingUrl = content.playUrl
        album_Id = if (content.contentType == "R") content.contentId else null
        rootContentId = content.contentId
        rootContentType = content.contentType
        isSeekAble = true
    }

    fun mapSearchContent(content: SearchContent): SearchDataModel = convertSearchContent(content)

    /** An item as the "patch_detail" of the page that it opens. */
    fun toAllHomePage(model: IMusicModel): HomePatchDetailModel = HomePatchDetailModel(
        content_Id = model.content_Id, album_Id = model.album_Id, album_Name = model.album_Name,
        artistName = model.artistName, artist_Id = model.artist_Id, content_Type = model.content_Type,
        imageUrl = model.imageUrl, playingUrl = model.playingUrl, rootContentId = model.rootContentId,
        rootContentType = model.rootContentType, titleName = model.titleName, trackType = model.trackType,
        rootImage = model.rootImage, isPaid = model.isPaid == true
    )

    fun toPodcastDetails(model: IMusicModel): HomePatchDetailModel = toAllHomePage(model)

    /** A "see all" page's podcast episode as the "patch_detail" of its show's page. */
    fun toHomePatchDetailModel(model: FeaturedPodcastDetailsModel): HomePatchDetailModel = HomePatchDetailModel(
        content_Id = model.episodeId, content_Type = model.contentType, titleName = model.episodeName,
        imageUrl = model.imageUrl, playingUrl = model.playUrl, rootContentId = model.tracktId, isPaid = model.isPaid
    )

    /** A video result as the video player's list item. */
    fun toVideo(model: SearchDataModel): VideoModel = VideoModel(
        artist = model.artistName, artistId = model.artist_Id, contentID = model.content_Id,
        contentType = model.content_Type, duration = model.total_duration, image = model.imageUrl,
        isPaid = model.isPaid == true, playUrl = model.playingUrl, rootId = model.rootContentId,
        rootType = model.rootContentType, title = model.titleName, trackType = model.trackType
    )

    private const val SIZE_TOKEN = "<\$size\$>"
    private const val SERVER_TIME = "yyyy-MM-dd'T'HH:mm:ss"
    private const val SHARE_HOST = "https://music.example/"
}
