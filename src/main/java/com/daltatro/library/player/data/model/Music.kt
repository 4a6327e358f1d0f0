package com.daltatro.library.player.data.model

import android.net.Uri
import android.os.Bundle
import androidx.annotation.Keep
import java.io.Serializable

/**
 * One playable item as the player, its session and its queue hand it around. The root fields name
 * what the item was played from (album, playlist, podcast show ...).
 */
@Keep
data class Music(
    var mediaId: String? = null,
    var title: String? = null,
    var displayDescription: String? = null,
    var displayIconUrl: String? = null,
    var mediaUrl: String? = null,
    var artistName: String? = null,
    var date: String? = null,
    var contentType: String? = null,
    var userPlayListId: String? = null,
    var playListTitle: String? = null,
    var episodeId: String? = null,
    var starring: String? = null,
    var seekable: Boolean? = null,
    var details: String? = null,
    var totalStream: Long? = null,
    var fav: String? = null,
    var trackType: String? = null,
    var isPaid: Boolean? = null,
    var rootId: String? = null,
    var rootType: String? = null,
    var rootTitle: String? = null,
    var rootImage: String? = null,
) : Serializable {

    /** Takes the root fields of [rootInfo], where it has them. */
    fun applyRootInfo(rootInfo: Music?): Music = applyRootInfo(
        rootInfo?.rootId ?: rootId,
        rootInfo?.rootType ?: rootType,
        rootInfo?.rootTitle ?: rootTitle,
        rootInfo?.rootImage ?: rootImage
    )

    fun applyRootInfo(
        rootId: String?,
        rootType: String?,
        rootTitle: String? = this.rootTitle,
        rootImage: String? = this.rootImage,
    ): Music {
        this.rootId = rootId
        this.rootType = rootType
        this.rootTitle = rootTitle
        this.rootImage = rootImage
        return this
    }

    /** The extras that Bundle.bundleToMusic reads back; [source] names who built them. */
    fun toBundleMetaData(source: String): Bundle = Bundle().apply {
        putString("source", source)
        putString("music_date", date)
        putString("music_contentType", contentType)
        putString("music_artistName", artistName)
        putString("user_playlist_id", userPlayListId)
        putString("user_playlist_title", playListTitle)
        putString("music_episodeId", episodeId)
        putString("music_seekable", seekable?.toString())
        putString("music_details", details)
        putLong("music_totalStream", totalStream ?: 0L)
        putString("music_fav", fav)
        putString("music_trackType", trackType)
        putBoolean("music_isPaid", isPaid ?: false)
        putString("music_rootId", rootId)
        putString("music_rootType", rootType)
        putString("music_rootTitle", rootTitle)
        putString("music_rootImage", rootImage)
    }

    /** The media's path on its server: mediaUrl without scheme and host. */
    fun filePath(): String? = mediaUrl?.let { Uri.parse(it).path?.removePrefix("/") ?: it }

    /** A podcast's content type is "PD" and its show's code ("PDBC" -> "BC"). */
    fun podcastSubType(): String = contentType?.drop(2) ?: ""

    val isPodCast: Boolean get() = contentType?.startsWith("PD", true) == true

    /** A video's content type is "V" or starts with "VD". */
    val isVideo: Boolean get() = contentType.equals("V", true) || contentType?.startsWith("VD", true) == true

    /** A live item's track type is "LM". */
    val isLive: Boolean get() = trackType.equals("LM", true)
}
