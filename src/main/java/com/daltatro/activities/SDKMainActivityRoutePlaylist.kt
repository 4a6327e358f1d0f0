/*
 * Stores the campaign id in SubscriptionViewModel's shared campaignId first, then asks the view
 * model to load that campaign's playlist.
 */
package com.daltatro.activities

import com.daltatro.data.model.campaign.ResponseCampaignInfo
import com.daltatro.fragments.subscription.SubscriptionViewModel

suspend fun SDKMainActivity.routePlaylist(cInfo:ResponseCampaignInfo) {
    SubscriptionViewModel.campaignId = cInfo?.id
    viewModel.getCMPlaylist(cInfo?.id!!)
}
