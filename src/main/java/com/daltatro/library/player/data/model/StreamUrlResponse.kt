package com.daltatro.library.player.data.model

import androidx.annotation.Keep

/** A streaming or download address, or the server's message when there is none. */
@Keep
data class StreamUrlResponse(
    val data: String? = null,
    val message: String? = null,
)
