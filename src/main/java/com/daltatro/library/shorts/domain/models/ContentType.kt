/*
 * Groups string codes that label kinds of content. Each is a compile-time constant, so other code
 * matches them by plain string equality.
 */
package com.daltatro.library.shorts.domain.models

object ContentType {
    const val PLAYLIST = "SP"
    const val VIDEO = "SV"
    const val STORY = "ST"
    const val CHANNEL = "CHANNEL"
    const val AUDIO = "SA"

    const val SHADHIN_SONG = "S"
    const val HASHTAG = "HT"
    const val C = "C"

    // See all screen content type
    const val SEE_ALL = "SEE_ALL"
}
