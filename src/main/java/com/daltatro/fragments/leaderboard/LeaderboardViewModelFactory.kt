/*
 * Creates a LeaderboardViewModel for a ViewModelProvider, passing it the concrete leaderboard
 * repository held from construction.
 */
package com.daltatro.fragments.leaderboard

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.leaderboard.LeaderboardRepositoryImpl

@StabilityInferred(parameters = 0)
class LeaderboardViewModelFactory (private val leaderboardRepository: LeaderboardRepositoryImpl) : ViewModelProvider.Factory {
    /**
     * Every call returns a new view model over the same repository, whatever class is asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LeaderboardViewModel(leaderboardRepository) as T
    }
}
