/*
 * Sends content play and view events through ContentEventRepository and publishes each outcome for
 * the UI. Both methods take the same sixteen fields, run the repository call inside safeApiCall on
 * viewModelScope, and post the resulting ApiResponse to one shared LiveData, so observers see
 * whichever call finished last.
 */
package com.daltatro.fragments.content_event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.data.model.ContentResModel
import com.daltatro.data.repository.content_event.ContentEventRepository
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContentEventViewModel(private val contentEventRepository: ContentEventRepository) :
    ViewModel() {

    /**
     * Written by both fetch methods; it holds no value until the first call completes.
     */
    private val _content = MutableLiveData<ApiResponse<ContentResModel>>()
    val content: LiveData<ApiResponse<ContentResModel>> = _content

    /**
     * The returned Job lets the caller cancel or await the request, and viewModelScope cancels it
     * when the ViewModel is cleared.
     */
    fun fetchContentPlay(
        albumId: String,
        albumName: String,
        artistId: String,
        artistName: String,
        contentId: String,
        contentType: String,
        duration: String,
        image: String,
        isPaid: Boolean,
        isRBT: Boolean,
        playListId: String,
        playListImage: String,
        playListName: String,
        playUrl: String,
        title: String,
        trackType: String
    ): Job = viewModelScope.launch {
        // postValue hands the result to the main thread; if two results are posted before it runs,
        // observers receive only the later one.
        _content.postValue(safeApiCall {
            contentEventRepository.fetchContentPlay(
                albumId, albumName,
                artistId, artistName,
                contentId, contentType,
                duration, image,
                isPaid, isRBT,
                playListId, playListImage,
                playListName, playUrl,
                title, trackType
            )
        })
    }

    /**
     * Mirrors fetchContentPlay but calls fetchContentView, so its result overwrites the same
     * content value.
     */
    fun fetchContentView(
        albumId: String,
        albumName: String,
        artistId: String,
        artistName: String,
        contentId: String,
        contentType: String,
        duration: String,
        image: String,
        isPaid: Boolean,
        isRBT: Boolean,
        playListId: String,
        playListImage: String,
        playListName: String,
        playUrl: String,
        title: String,
        trackType: String
    ): Job = viewModelScope.launch {
        _content.postValue(safeApiCall {
            contentEventRepository.fetchContentView(
                albumId, albumName,
                artistId, artistName,
                contentId, contentType,
                duration, image,
                isPaid, isRBT,
                playListId, playListImage,
                playListName, playUrl,
                title, trackType
            )
        })
    }
}
