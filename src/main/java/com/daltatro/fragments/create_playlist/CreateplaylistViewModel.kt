package com.daltatro.fragments.create_playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.data.model.campaign.ResponseCampaignInfo
import com.daltatro.data.model.campaign.ResponseHomePlayListCMP
import com.daltatro.data.repository.CreatePlaylistRepository
import com.daltatro.utils.Status
import kotlinx.coroutines.launch

/** The campaign's info and its home playlists, and the user's own playlists, through CreatePlaylistRepository. */
class CreateplaylistViewModel(private val repository: CreatePlaylistRepository) : ViewModel() {
    private val _cmpHomePlaylist = MutableLiveData<ResponseHomePlayListCMP?>()
    val getCMPHomePlaylist: LiveData<ResponseHomePlayListCMP?> get() = _cmpHomePlaylist

    /** The running campaign, or null when the server has none or fails. */
    suspend fun getCampaignInfo(): ResponseCampaignInfo? = repository.getCampaignInfo().data

    /** Loads the campaign's playlists into getCMPHomePlaylist. */
    suspend fun getCMPlaylist(campaignId: Int) {
        _cmpHomePlaylist.postValue(repository.getCMPlaylist(campaignId).data)
    }

    private val _createPlaylist = MutableLiveData<CreatePlaylistResponseModel>()
    /** The server's answer to the last playlist made (its message, or the error's). */
    val createPlaylist: LiveData<CreatePlaylistResponseModel> get() = _createPlaylist
    private val _userPlaylist = MutableLiveData<UserPlayListModel>()
    val getUserPlaylist: LiveData<UserPlayListModel> get() = _userPlaylist
    private val _songsAddedToPlaylist = MutableLiveData<Boolean>()
    /** Whether the last song was added to a playlist. */
    val songsAddedToPlaylist: LiveData<Boolean> get() = _songsAddedToPlaylist

    /** Makes a playlist of that name; once made, the user's playlists are read again. */
    fun createPlaylist(name: String) {
        viewModelScope.launch {
            val response = repository.createPlaylist(name)
            _createPlaylist.value = response.data ?: CreatePlaylistResponseModel(response.status.name, response.message)
            if (response.status == Status.SUCCESS) getuserPlaylist()
        }
    }

    /** Loads the user's playlists into getUserPlaylist. */
    fun getuserPlaylist() {
        viewModelScope.launch { repository.getUserPlaylist().data?.let { _userPlaylist.value = it } }
    }

    fun songsAddedToPlaylist(playlistId: String, contentId: String?) {
        viewModelScope.launch {
            _songsAddedToPlaylist.value =
                repository.songsAddedtoPlaylist(playlistId, contentId.orEmpty()).status == Status.SUCCESS
        }
    }
}
