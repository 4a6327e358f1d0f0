/*
 * Holds the playlists set by updatePlaylist and, as the pager reports page changes, publishes the
 * active page's state and loads that playlist's contents. onPageChanged maps a page index onto the
 * playlists list, emits an ActivePlaylistUiState, then calls loadPlaylistContents. That method
 * reads the local repository first; otherwise it fetches remotely, tags each item and saves the
 * result. The contents map holds only the latest loaded playlist.
 */
package com.daltatro.library.shorts.ui.screens.playlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.library.shorts.data.local.entities.PlayLists
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.repository.PlaylistRepository
import com.daltatro.library.shorts.domain.repository.UserAnalyticsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class PlaylistViewModel(
    private val analyticsRepository: UserAnalyticsRepository,
    private val playlistRepository: PlaylistRepository
) : ViewModel() {

    /**
     * Indexed by pager page; onPageChanged ignores pages beyond this list, so updatePlaylist must
     * fill it first.
     */
    private val _playlists = MutableStateFlow<List<Content>>(emptyList())
    val playlists: StateFlow<List<Content>> = _playlists.asStateFlow()

    /**
     * Keyed by playlist id and replaced whole on each load, so it holds at most one entry.
     */
    private val _playlistContentsMap = MutableStateFlow<Map<Int, List<Content>>>(emptyMap())
    val playlistContentsMap: StateFlow<Map<Int, List<Content>>> = _playlistContentsMap.asStateFlow()

    /**
     * Null until the first onPageChanged with a page inside the playlists list.
     */
    private val _activePlaylistState = MutableStateFlow<ActivePlaylistUiState?>(null)
    val activePlaylistState: StateFlow<ActivePlaylistUiState?> = _activePlaylistState.asStateFlow()

    private fun loadPlaylistContents(playlist: Content) {
        val playlistId = playlist.id
        // Only a positive routingContentId is used; zero or negative leaves playListId null on
        // fetched items.
        val shadhinPlaylistId = playlist.baseContent?.let {
            if (it.routingContentId > 0)
                it.routingContentId.toString()
            else null
        }
        // Check if already loaded
        if (_playlistContentsMap.value.containsKey(playlistId)) {
            return
        }
        viewModelScope.launch {
            // Local database first; otherwise fetch the contents and save them locally
            val contents = withContext(Dispatchers.IO) {
                val localData = playlistRepository.getPlaylist(playlistId = playlistId)?.contents

                // A saved playlist is returned as stored; its items are not re-tagged.
                if (localData != null) {
                    return@withContext localData
                }
                val fetch =
                    playlistRepository.getPlayListByIdLive(playlistId = playlistId)?.let {

                        // A null response or null data ends the load without touching the map.
                        it.data as List<Content>?

                    }

                // onEach changes each item in place and returns the same list, so the saved and
                // cached lists both carry the tag.
                val listContent = fetch?.onEach {
                    it.baseContent?.playListId = shadhinPlaylistId

                } ?: return@withContext null

                // Saving makes the next load of this id take the local branch above.
                playlistRepository.savePlaylist(
                    PlayLists(
                        playListId = playlistId,
                        title = playlist.title ?: "",
                        imageUrl = playlist.imageUrl,
                        contents = listContent.toMutableList()
                    )
                )
                listContent
            }
            // A null result leaves the previous map as it was.
            contents?.let {
                // Cache the result; only the latest loaded playlist is kept
                _playlistContentsMap.update { _ ->
                    mapOf(playlistId to it)
                }
            }

        }
    }

    fun onPageChanged(page: Int, totalPage: Int) {
        // An out-of-range page, e.g. page 5 with three playlists, returns without changing state
        // or loading.
        val playlist = _playlists.value.getOrNull(page) ?: return
        _activePlaylistState.value =
            ActivePlaylistUiState(
                currentPage = page,
                totalPage = totalPage,
                title = playlist.title ?: ""
            )
        // The state is set before contents arrive, so the title can show while loading.
        loadPlaylistContents(playlist)
    }


    /**
     * Replaces the list without resetting the active state or the loaded contents.
     */
    fun updatePlaylist(playlists: List<Content>) {
        _playlists.value = playlists
    }

}
