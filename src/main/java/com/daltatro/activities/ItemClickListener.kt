package com.daltatro.activities

import com.daltatro.data.IMusicModel

/** A tap on a song's row: the song, and the playlist it was picked for where the row names one. */
interface ItemClickListener {
    fun onItemClick(mSongDetails: IMusicModel, playlistId: String? = null)
}
