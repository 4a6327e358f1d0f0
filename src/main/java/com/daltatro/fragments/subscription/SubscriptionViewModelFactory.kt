/*
 * Builds the SubscriptionViewModel for the subscription screens, handing it the account, bKash
 * check and bundle repositories this factory was given.
 */
package com.daltatro.fragments.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.account.UserAccountRepository
import com.daltatro.data.repository.subscription.BLBundleRepository
import com.daltatro.data.repository.subscription.check.BkashSubscriptionCheckRepositoryNew

class SubscriptionViewModelFactory (
    private val userAccountRepository: UserAccountRepository,
    private val bkashSubscriptionRepository: BkashSubscriptionCheckRepositoryNew,
    private val bundleRepository: BLBundleRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked: a SubscriptionViewModel is always returned, so the unchecked
        // cast to T holds only when callers ask for SubscriptionViewModel, as the fragments here
        // do.
        return SubscriptionViewModel(userAccountRepository, bkashSubscriptionRepository, bundleRepository) as T
    }

}
