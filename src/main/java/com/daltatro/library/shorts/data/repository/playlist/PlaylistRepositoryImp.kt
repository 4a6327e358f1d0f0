/*
 * Gives the shorts library one place to read and write playlists: local saves, reads and clearing
 * go straight to the Room-style DAO, while the live lookup calls the remote API service. The live
 * lookup wraps the outcome in a Result and then unwraps it with getOrNull, so callers see either
 * the fetched data or null.
 */
package com.daltatro.library.shorts.data.repository.playlist

import coil.network.HttpException
import com.daltatro.library.shorts.data.api.PatchesApiService
import com.daltatro.library.shorts.data.local.dao.PlaylistsDao
import com.daltatro.library.shorts.data.local.entities.PlayLists
import com.daltatro.library.shorts.domain.repository.PlaylistRepository
import com.daltatro.library.shorts.util.extractErrorMessage
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistRepositoryImp(
    private val playlistsDao: PlaylistsDao,
    private val patchesApiService: PatchesApiService
) : PlaylistRepository {
    override suspend fun savePlaylist(lists: PlayLists) {
        playlistsDao.insertPlaylist(lists)
    }

    /**
     * Clears every stored playlist through the DAO; no new data is written here.
     */
    override suspend fun updatePlaylist() {
        playlistsDao.deleteAllPlaylists()
    }

    override suspend fun getPlaylist(playlistId: Int): PlayLists? {
       return playlistsDao.getPlaylistById(playlistId)
    }

    // Fetches the playlist from the API; any failure yields null
    override suspend fun getPlayListByIdLive(playlistId: Int) = try {
        // Moves the network call onto the IO dispatcher, so callers can invoke it from the main
        // thread.
        val data = withContext(Dispatchers.IO) {
            patchesApiService.getPlayListByIdLive(playlistId)
        }
        Result.success(data)
    } catch (e: UnknownHostException) {
        //UnknownHostException is thrown when there is no internet connection
        Result.failure(Exception("No internet connection"))
    } catch (e: HttpException) {
        // The server's error body becomes the exception message, but getOrNull below drops it.
        val errorBody = e.extractErrorMessage()
        Result.failure(Exception(errorBody))
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(e)
    }.getOrNull()
}
