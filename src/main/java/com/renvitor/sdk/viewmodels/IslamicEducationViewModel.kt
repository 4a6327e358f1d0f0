package com.renvitor.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.islamiceducation.IslamicEducationVideoHomeResponse
import com.renvitor.sdk.service.repository.IslamicEducationVideoRepository

/**
 * The video pages (the dua and amol home, the Islamic education videos): the page's sections reach
 * [educationVideo]. Call its functions from the main thread (they set the LiveData's value).
 */
internal class IslamicEducationViewModel(private val repository: IslamicEducationVideoRepository) : ViewModel() {

    private val _educationVideo = MutableLiveData<ApiResource<IslamicEducationVideoHomeResponse?>>()
    val educationVideo: LiveData<ApiResource<IslamicEducationVideoHomeResponse?>> get() = _educationVideo

    /** The dua and amol videos in [language], from [date] on ("" for today). */
    suspend fun getDuaAmolHome(language: String, date: String) {
        _educationVideo.value = repository.getDuaAmolHome(language, date)
    }

    /** The Islamic education videos in [language]. */
    suspend fun getIslamicEducationVideo(language: String) {
        _educationVideo.value = repository.getIslamicEducationVideos(language)
    }
}
