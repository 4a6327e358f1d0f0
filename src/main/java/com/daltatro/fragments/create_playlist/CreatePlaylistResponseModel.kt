package com.daltatro.fragments.create_playlist

import androidx.annotation.Keep

/** The server's answer to a change of the user's playlists or favourites: its status and message. */
@Keep
data class CreatePlaylistResponseModel(
    var status: String? = null,
    var message: String? = null,
)
