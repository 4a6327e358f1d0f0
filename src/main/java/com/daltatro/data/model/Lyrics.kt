package com.daltatro.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** A song's lyrics, one line each, as LyricsRepositoryImpl parses them and the lyrics dialog lists them. */
@Keep
data class Lyrics(
    val lines: List<Line>?,
    val contentId: String,
    val contentType: String,
) : Serializable {
    /** One line of the lyrics; id is its place, counted from zero. */
    @Keep
    data class Line(val id: Int, val text: String) : Serializable
}
