/*
 * Declares saving PlayLists and reading them by id, fetching a playlist's contents as a
 * CommonResponse, and an update that takes no arguments.
 */
package com.daltatro.library.shorts.domain.repository

import com.daltatro.library.shorts.data.local.entities.PlayLists
import com.daltatro.library.shorts.data.models.CommonResponse
import com.daltatro.library.shorts.domain.models.Content

interface PlaylistRepository {

    /**
     * Returns no Result to report failure.
     */
    suspend fun savePlaylist(lists: PlayLists)

    /**
     * The result is nullable, so callers must handle null before reading the contents.
     */
    suspend fun getPlayListByIdLive(playlistId: Int): CommonResponse<List<Content>>?

    suspend fun updatePlaylist()

    suspend fun getPlaylist(playlistId: Int): PlayLists?

}
