/*
 * Converts a Content into a Media3 MediaItem. Direct m3u8 or m4a stream URLs are used as they are,
 * and any other URL is routed through a fixed host with the content's id, type and URL-encoded
 * address as query parameters.
 */
package com.daltatro.library.shorts.util

import androidx.media3.common.MediaItem
import com.daltatro.library.shorts.domain.models.Content
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

fun Content.toMediaItem(): MediaItem {
    // && binds tighter than ||, so the wrap path runs when the URL lacks an http prefix or ends in
    // neither m3u8 nor m4a; for example, "songs/x.mp3" is wrapped.
    if (!this.streamingUrl.startsWith("http") && !this.streamingUrl.startsWith("https")|| !this.streamingUrl.endsWith("m3u8") && !this.streamingUrl.endsWith("m4a")) {
        val encodedUrl = URLEncoder.encode(this.streamingUrl, StandardCharsets.UTF_8.toString())

        return MediaItem.fromUri("https://www.music.example/${this.streamingUrl}?contentId=${this.id}&type=${this.contentType}&playUrl=$encodedUrl")

    } else {

        return MediaItem.fromUri(this.streamingUrl)
    }


}
