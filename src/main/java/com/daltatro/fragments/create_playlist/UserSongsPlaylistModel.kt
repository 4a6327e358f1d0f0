package com.daltatro.fragments.create_playlist

import androidx.annotation.Keep
import com.daltatro.data.model.HomePatchDetailModel

/** A playlist that the user made, with its songs: the first entry of data names and holds it. */
@Keep
data class UserSongsPlaylistModel(
    var data: List<UserSongsPlaylist>? = null,
    var message: String? = null,
) {
    @Keep
    data class UserSongsPlaylist(
        var playlistName: String? = null,
        var playlistItems: List<HomePatchDetailModel> = emptyList(),
    )
}
