package com.daltatro.data.model.lastfm

import androidx.annotation.Keep

/** Last.fm's artist.getinfo answer, of which the artist's biography is read. */
@Keep
data class LastFmResult(
    var artist: Artist? = null,
) {
    @Keep
    data class Artist(
        var name: String? = null,
        var bio: Bio? = null,
    )

    @Keep
    data class Bio(
        var summary: String? = null,
        var content: String? = null,
    )
}
