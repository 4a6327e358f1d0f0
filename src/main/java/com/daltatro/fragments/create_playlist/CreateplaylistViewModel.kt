package com.daltatro.fragments.create_playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltatro.data.model.campaign.ResponseCampaignInfo
import com.daltatro.data.model.campaign.ResponseHomePlayListCMP
import com.daltatro.data.repository.CreatePlaylistRepository

/** The campaign's info and its home playlists, through CreatePlaylistRepository. */
class CreateplaylistViewModel(private val repository: CreatePlaylistRepository) : ViewModel() {
    private val _cmpHomePlaylist = MutableLiveData<ResponseHomePlayListCMP?>()
    val getCMPHomePlaylist: LiveData<ResponseHomePlayListCMP?> get() = _cmpHomePlaylist

    /** The running campaign, or null when the server has none or fails. */
    suspend fun getCampaignInfo(): ResponseCampaignInfo? = repository.getCampaignInfo().data

    /** Loads the campaign's playlists into getCMPHomePlaylist. */
    suspend fun getCMPlaylist(campaignId: Int) {
        _cmpHomePlaylist.postValue(repository.getCMPlaylist(campaignId).data)
    }
}
