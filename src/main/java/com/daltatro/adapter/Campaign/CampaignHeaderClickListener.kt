/*
 * Handles taps on the campaign header's up-vote and share buttons. It sends them to the header
 * adapter's view model and share callback. The header adapter creates one instance per button on
 * each bind, passing that bind's leaderboard entry and a button code.
 */
package com.daltatro.adapter.Campaign

import android.view.View

import com.daltatro.data.model.campaign.CampaignLeaderBoard
import com.daltatro.utils.UtilHelper

class CampaignHeaderClickListener(
    private val playlist: CampaignLeaderBoard?,
    private val adapter: CampaignPlaylistHeaderAdapter,
    private val BUTTON_TYPE: Int,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // 0 is the up-vote button, anything else is the share button
        when(BUTTON_TYPE) {
            CampaignPlaylistHeaderAdapter.CampaignPlaylistHeaderVH.HEADER_TYPE -> {
                playlist?.let {
                    // The vote is submitted only when isVotedByUser is exactly false, so a null
                    // flag or a null playlist sends nothing.
                    if (it.isVotedByUser == false) {
                        adapter.viewModel.submitUpVote(it.playlistId, it.campaignId)
                    }
                }
            }
            else -> {
                var contentLink: String? = null
                // The share code is built from the playlist id with the same "CMP" type that
                // addSongs stamps on tracks. A null id passes through toString() as the text
                // "null".
                val code = UtilHelper.getShareLink(
                    playlist?.playlistId.toString(),
                    "CMP"
                )
                adapter.callback?.onShare(
                    code,
                    playlist?.imageUrl.toString(),
                    (playlist?.playlistName ?: contentLink).toString()
                )

                // The share click is recorded after onShare, and only when a playlist id exists. A
                // null callback skips onShare, but the click is still recorded.
                playlist?.playlistId?.let { it1 ->
                    adapter.viewModel.submitShareClick(
                        it1
                    )
                }
            }
        }
    }

}
