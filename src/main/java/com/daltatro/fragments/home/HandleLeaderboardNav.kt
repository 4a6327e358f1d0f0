package com.daltatro.fragments.home

import androidx.core.os.bundleOf
import com.daltatro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the campaign info and, when there is one, opens the campaign
 * leaderboard on the main thread.
 */
 suspend fun HomeFragment.handleLeaderboardNav(){
    // With no campaign info this returns without navigating and gives the caller no signal.
    val campaignEntity = playlistViewModel.getCampaignInfo() ?: return
    withContext(Dispatchers.Main) {
        openDestination(
            R.id.campaignPastRunningLeaderBoardFragment,
            bundleOf(
                "campaignId" to campaignEntity.id,
                "isCreated" to campaignEntity.isPlaylistCreatedByUser,
                "isFromNav" to true
            )
        )
    }
}
