/*
 * Builds RadioViewModel from three repositories for ViewModelProvider. create ignores modelClass
 * and always returns a RadioViewModel cast to T, so it serves only requests for RadioViewModel.
 */
package com.daltatro.fragments.radio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.HomeContentRepository
import com.daltatro.data.repository.LiveConcertEventRepository
import com.daltatro.data.repository.subscription.check.BkashSubscriptionCheckRepositoryNew

class RadioViewModelFactory(
    val homeContentRepository: HomeContentRepository,
    val bkashSubscriptionRepository: BkashSubscriptionCheckRepositoryNew,
    val repositoryLiveConcertEvent: LiveConcertEventRepository,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RadioViewModel( homeContentRepository,  bkashSubscriptionRepository, repositoryLiveConcertEvent) as T
    }
}
