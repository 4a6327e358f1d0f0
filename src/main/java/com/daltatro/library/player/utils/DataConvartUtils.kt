/*
 * Converts between a Media3 MediaItem and the app's Music model, using a Bundle of extras for
 * fields that MediaMetadata has no slot for. toMusic reads the standard metadata and fills the
 * remaining fields from that Bundle through bundleToMusic. toMediaItem writes the fields back
 * through toBundleMetaData. The file also formats epoch milliseconds as a local date-time string.
 */
package com.daltatro.library.player.utils

import android.net.Uri
import android.os.Bundle

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

import com.daltatro.library.player.data.model.Music
import com.daltatro.utils.randomAlphanumeric

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Uses the default locale and time zone. A new SimpleDateFormat is made on each call, which
 * matters because that class is not thread-safe.
 */
fun formatDate(time: Long): String {
    val date = Date(time)
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    return formatter.format(date)
}

/**
 * The media URL is read from the item URI, falling back to the compilation field. An empty mediaId gets a random 8-character id,
 * so repeated calls give different ids.
 */
fun MediaItem.toMusic(): Music {
    // Null when the metadata has no extras; in that case every Bundle-backed field below is null.
    val rootInfoMusic = mediaMetadata.extras?.bundleToMusic()
    return Music(
        mediaId = mediaId.ifEmpty { randomAlphanumeric(8) },
        title = mediaMetadata.title.toString(),
        displayDescription = mediaMetadata.description.toString(),
        mediaUrl = localConfiguration?.uri?.toString() ?: mediaMetadata.compilation.toString(),
        displayIconUrl = mediaMetadata.artworkUri.toString(),
        artistName = (mediaMetadata.artist ?: mediaMetadata.subtitle).toString(),
        contentType = rootInfoMusic?.contentType,
        date = rootInfoMusic?.date,
        userPlayListId = rootInfoMusic?.userPlayListId,
        starring = rootInfoMusic?.starring,
        seekable = rootInfoMusic?.seekable,
        details = rootInfoMusic?.details,
        totalStream = rootInfoMusic?.totalStream,
        fav = rootInfoMusic?.fav,
        trackType = rootInfoMusic?.trackType,
        isPaid = rootInfoMusic?.isPaid,
    ).applyRootInfo(rootInfoMusic)
}

/**
 * Reads the keys written into the extras. getString gives null for a missing key, getLong gives 0
 * and getBoolean gives false. seekable is true only for the text "true", in any letter case.
 */
fun Bundle.bundleToMusic() = Music(
    date = getString("music_date"),
    contentType = getString("music_contentType"),
    artistName = getString("music_artistName"),
    userPlayListId = getString("user_playlist_id"),
    playListTitle = getString("user_playlist_title"),
    episodeId = getString("music_episodeId"),
    seekable = getString("music_seekable").equals("true", true),
    details = getString("music_details"),
    totalStream = getLong("music_totalStream"),
    fav = getString("music_fav"),
    trackType = getString("music_trackType"),
    isPaid = getBoolean("music_isPaid"),
    rootId = getString("music_rootId"),
    rootType = getString("music_rootType"),
    rootTitle = getString("music_rootTitle"),
    rootImage = getString("music_rootImage")
)

fun Music.toMediaItem(): MediaItem {

    // The item is marked both playable and browsable. The extras carry the remaining Music fields
    // so that toMusic can restore them.
    return MediaItem.Builder()
        .setMediaId(mediaId.toString())
        .setUri(Uri.parse(mediaUrl))
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setArtworkUri(Uri.parse(displayIconUrl))
                .setTitle(title)
                .setDescription(displayDescription)
                .setExtras(toBundleMetaData(source = "toServiceMediaItem"))
                .setSubtitle(artistName)
                .setIsPlayable(true)
                .setIsBrowsable(true)
                .build()
        )
        .build()
}
