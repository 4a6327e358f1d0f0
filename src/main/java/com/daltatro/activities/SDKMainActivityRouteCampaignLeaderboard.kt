/*
 * Opens the leaderboard for the campaign returned by the view model. It passes the campaign id,
 * whether the user created its playlist, and isFromNav set to false. Nothing happens when no
 * campaign info comes back.
 */
package com.daltatro.activities

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.daltatro.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SDKMainActivity.routeCampaignLeaderboard(navController: NavController) {
    val cInfo = viewModel.getCampaignInfo()
    cInfo?.let { campaignInfo ->
        withContext(Dispatchers.Main) {
            campaignInfo.toString()
            val args = bundleOf(
                "campaignId" to campaignInfo.id,
                "isCreated" to campaignInfo.isPlaylistCreatedByUser,
                "isFromNav" to false
            )
            // Navigation is skipped while the controller has no current destination.
            if (navController.currentDestination != null) {
                navController.navigate(R.id.leaderBoardFragment,args)
            }
        }
    }
}
