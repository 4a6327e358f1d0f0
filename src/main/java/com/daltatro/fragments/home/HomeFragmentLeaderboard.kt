/*
 * Opens the leaderboard for patch P082, or the SubsNavPlan destination instead when any item is
 * paid and the user isn't pro. A null fetch result navigates nowhere.
 */
package com.daltatro.fragments.home

import androidx.core.os.bundleOf
import com.daltatro.R
import com.daltatro.fragments.subscription.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.handleLeaderboardNav() {
    val pair = homeViewModel.fetchPatchDataL("P082")

    pair?.let { patch ->
        withContext(Dispatchers.Main) {
            val hasPaidContent = patch.data.any { it.isPaid == true }
            if (hasPaidContent && !SubscriptionViewModel.isUserPro) {
                navigate(R.id.SubsNavPlan, null)
            } else {
                // The whole patch is handed over as patch_item.
                navigate(R.id.mobileNavLeaderBoard, bundleOf("patch_item" to patch))
            }
        }
    }
}
