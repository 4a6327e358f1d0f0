/*
 * Supplies a RewardViewModel to a ViewModelProvider, each one built on the single
 * RewardsRepository this factory keeps.
 */
package com.daltatro.fragments.rewards

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.rewards.RewardsRepository

@StabilityInferred(parameters = 0)
class RewardViewModelFactory(rewardRepository: RewardsRepository)  : ViewModelProvider.Factory {

    private val rewardsRepository : RewardsRepository = rewardRepository
    /**
     * There is no check on modelClass, and the unchecked cast lets any type through, so the
     * provider must ask only for RewardViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RewardViewModel(rewardsRepository) as T
    }
}
