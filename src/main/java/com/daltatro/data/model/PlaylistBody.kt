package com.daltatro.data.model

import androidx.annotation.Keep

/** A new playlist's name. */
@Keep
data class PlaylistBody(val name: String)
