package com.daltatro.fragments.create_playlist

import androidx.annotation.Keep

/** The playlists that the user made. */
@Keep
data class UserPlayListModel(
    var data: List<UserPlaylistData>? = null,
)
