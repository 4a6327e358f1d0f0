package com.daltatro.fragments.fav

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.data.model.fav.FavDataResponseModel
import com.daltatro.data.repository.FavContentRepository
import com.daltatro.utils.ApiResponse
import kotlinx.coroutines.launch

/** The user's favourites on the server: adds and removes one, and reads them by content type. */
class FavViewModel(private val favContentRepository: FavContentRepository) : ViewModel() {

    fun addFavContent(contentId: String, contentType: String) {
        viewModelScope.launch { favContentRepository.addFavByType(contentId, contentType) }
    }

    fun deleteFavContent(contentId: String, contentType: String) {
        viewModelScope.launch { favContentRepository.deleteFavByType(contentId, contentType) }
    }

    private fun favoritesOf(type: String): LiveData<ApiResponse<FavDataResponseModel>> =
        MutableLiveData<ApiResponse<FavDataResponseModel>>().also { result ->
            viewModelScope.launch { result.value = favContentRepository.fetchAllFavoriteByType(type) }
        }

    fun getFavContentSong(type: String) = favoritesOf(type)
    fun getFavContentAlbum(type: String) = favoritesOf(type)
    fun getFavContentArtist(type: String) = favoritesOf(type)
    fun getFavContentPlaylist(type: String) = favoritesOf(type)
    fun getFavContentPodcast(type: String) = favoritesOf(type)
    fun getFavContentVideo(type: String) = favoritesOf(type)
    fun getFavContentVideoPodcast(type: String) = favoritesOf(type)
}
