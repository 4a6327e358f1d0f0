/*
 * Gives ViewModelProvider a factory that builds HomeViewModel from six repositories held as public
 * properties.
 */
package com.daltatro.fragments.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.daltatro.data.repository.HomeContentRepository
import com.daltatro.data.repository.LiveConcertEventRepository
import com.daltatro.data.repository.NewLoginAndUserprofilerepository
import com.daltatro.data.repository.account.UserAccountRepository
import com.daltatro.data.repository.ad.AdRepository
import com.daltatro.data.repository.subscription.check.BkashSubscriptionCheckRepositoryNew

class HomeViewModelFactory(
    val homeContentRepository: HomeContentRepository,
    val bkashSubscriptionRepository: BkashSubscriptionCheckRepositoryNew,
    val repositoryLiveConcertEvent: LiveConcertEventRepository,
    val repositoryNewLoginAndUserProfile: NewLoginAndUserprofilerepository,
    val adRepository: AdRepository,
    val userAccountRepository: UserAccountRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, and each call builds a new HomeViewModel. The cast to T is
     * unchecked, so the result is only right when T is HomeViewModel or one of its supertypes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are passed in the same order as the factory's properties.
        return HomeViewModel(
            homeContentRepository,
            bkashSubscriptionRepository,
            repositoryLiveConcertEvent,
            repositoryNewLoginAndUserProfile,
            adRepository,
            userAccountRepository
        ) as T
    }
}
