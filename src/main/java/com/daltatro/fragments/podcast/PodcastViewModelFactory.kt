package com.daltatro.fragments.podcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.PodcastRepository
import com.daltatro.data.repository.time_validation.OneDayTimeValidator

class PodcastViewModelFactory(
    private val podcastRepository: PodcastRepository,
    private val oneDayTimeValidator: OneDayTimeValidator
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PodcastViewModel(podcastRepository, oneDayTimeValidator) as T
}
