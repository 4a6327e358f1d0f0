package com.daltatro.library.shorts.domain.repository

import com.daltatro.library.shorts.data.local.entities.PlayLists

interface PlaylistRepository {

    /**
     * Unlike delete and update, this returns no Result to report failure.
     */
    suspend fun savePlaylist(list: PlayLists)

    suspend fun deletePlaylist(id: Int): Result<Unit>

    suspend fun updatePlaylist(): Result<Unit>

    suspend fun getPlaylist(id: Int): PlayLists?

}
