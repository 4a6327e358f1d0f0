/*
 * Gives a ViewModelProvider a FeaturedPodcastViewModel wired to the one repository this factory
 * holds.
 */
package com.daltatro.fragments.podcast

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.FeaturedPodcastRepository

@StabilityInferred(parameters = 0)
class FeaturedPodcastViewModelFactory(private val featuredPodcastRepository: FeaturedPodcastRepository) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the result is cast unchecked to T, so only
     * FeaturedPodcastViewModel should be requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FeaturedPodcastViewModel(featuredPodcastRepository) as T
    }
}
