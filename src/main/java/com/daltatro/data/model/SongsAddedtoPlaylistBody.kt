package com.daltatro.data.model

import androidx.annotation.Keep

/** A song of a user's playlist, as it is added or removed. */
@Keep
data class SongsAddedtoPlaylistBody(val playlistId: String, val contentId: String)
