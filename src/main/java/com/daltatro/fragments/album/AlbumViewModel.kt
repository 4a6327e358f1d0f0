package com.daltatro.fragments.album

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.data.model.APIResponse
import com.daltatro.data.model.SongDetailModel
import com.daltatro.data.repository.AlbumContentRepository
import com.daltatro.data.repository.rbt.RbtRepositoryImpl
import com.daltatro.utils.ApiResponse
import kotlinx.coroutines.launch

/** An album's songs, a playlist's or one song's, as the album and playlist pages show them. */
class AlbumViewModel(
    private val albumContentRepository: AlbumContentRepository,
    val rbtRepository: RbtRepositoryImpl
) : ViewModel() {
    private val _albumContent = MutableLiveData<ApiResponse<APIResponse<List<SongDetailModel>>>>()
    val albumContent: LiveData<ApiResponse<APIResponse<List<SongDetailModel>>>> get() = _albumContent

    fun fetchAlbumContent(contentId: String, operator: String?) {
        viewModelScope.launch {
            _albumContent.value = albumContentRepository.fetchAlbumContent(contentId, operator)
        }
    }

    /** One song, as a list of one (a song's route code). */
    fun fetchSingleContent(contentId: String, operator: String?) {
        viewModelScope.launch {
            _albumContent.value = albumContentRepository.fetchSingleContent(contentId, operator)
        }
    }

    fun fetchPlaylistContent(contentId: String, operator: String?) {
        viewModelScope.launch {
            _albumContent.value = albumContentRepository.fetchPlaylistContent(contentId, operator)
        }
    }
}
