package com.daltatro.fragments.podcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.data.model.FeaturedPodcastModel
import com.daltatro.data.repository.FeaturedPodcastRepository
import com.daltatro.utils.ApiResponse
import kotlinx.coroutines.launch

/** A podcast or video podcast patch's "see all" page: the patch's shows, each with its episodes. */
class FeaturedPodcastViewModel(private val featuredPodcastRepository: FeaturedPodcastRepository) : ViewModel() {
    private val _podcastSeeAllContent = MutableLiveData<ApiResponse<FeaturedPodcastModel>>()
    val podcastSeeAllContent: LiveData<ApiResponse<FeaturedPodcastModel>> get() = _podcastSeeAllContent

    private val _videopodcastSeeAllContent = MutableLiveData<ApiResponse<FeaturedPodcastModel>>()
    val videopodcastSeeAllContent: LiveData<ApiResponse<FeaturedPodcastModel>> get() = _videopodcastSeeAllContent

    fun fetchPodcastSeeAll(isPaid: Boolean, code: String?) {
        viewModelScope.launch { _podcastSeeAllContent.value = featuredPodcastRepository.fetchPodcastSeeAll(isPaid, code) }
    }

    fun fetchVideoPodcastSeeAll(isPaid: Boolean, code: String?) {
        viewModelScope.launch { _videopodcastSeeAllContent.value = featuredPodcastRepository.fetchVideoPodcastSeeAll(isPaid, code) }
    }
}
