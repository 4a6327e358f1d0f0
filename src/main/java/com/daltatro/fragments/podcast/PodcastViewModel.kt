package com.daltatro.fragments.podcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.data.model.podcast.PodcastModel
import com.daltatro.data.repository.PodcastRepository
import com.daltatro.data.repository.time_validation.TimeValidator
import com.daltatro.utils.ApiResponse
import kotlinx.coroutines.launch

/** A podcast show, or one of its episodes, as the podcast screens show it. */
class PodcastViewModel(
    private val podcastRepository: PodcastRepository,
    val timeValidator: TimeValidator
) : ViewModel() {
    private val _podcastDetailsContent = MutableLiveData<ApiResponse<PodcastModel>>()
    val podcastDetailsContent: LiveData<ApiResponse<PodcastModel>> get() = _podcastDetailsContent

    fun fetchPodcastContent(podType: String, episodeId: String, contentType: String, isPaid: Boolean, operator: String?) {
        viewModelScope.launch {
            _podcastDetailsContent.value = podcastRepository.fetchPodcastByID(podType, episodeId, contentType, isPaid, operator)
        }
    }

    fun fetchPodcastShowContent(podType: String, contentType: String, isPaid: Boolean, operator: String?) {
        viewModelScope.launch {
            _podcastDetailsContent.value = podcastRepository.fetchPodcastShow(podType, contentType, isPaid, operator)
        }
    }
}
