package com.daltatro.library.player.data.rest

import com.daltatro.library.player.data.model.Music

/** Where the player's data sources get the real address of what they play. */
interface MusicRepository {
    /** The address to download [url] from. */
    fun fetchDownloadedURL(url: String): String

    /** The (encrypted) streaming address of [music]. */
    fun fetchURL(music: Music): String

    fun refreshStreamingStatus()
}
