/*
 * Room DAO for the playlists table. It inserts or replaces one playlist, looks one up by
 * playListId, or clears the table, and all three are suspend calls.
 */
package com.daltatro.library.shorts.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daltatro.library.shorts.data.local.entities.PlayLists

@Dao
interface PlaylistsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaylist(playlist: PlayLists)

    /**
     * Returns null when no playlist has the given id.
     */
    @Query("SELECT * FROM playlists WHERE playListId = :playlistId")
    suspend fun getPlaylistById(playlistId: Int): PlayLists?

    @Query("DELETE FROM playlists")
    suspend fun deleteAllPlaylists()

}
