package com.daltatro.data.model

import androidx.annotation.Keep

/** A song's lyrics as the server sends them: HTML text, one line per <br>. */
@Keep
data class LyricsResponse(
    var data: Data? = null,
) {
    @Keep
    data class Data(var lyrics: String? = null)
}
