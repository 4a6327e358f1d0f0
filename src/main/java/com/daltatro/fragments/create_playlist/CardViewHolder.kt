/*
 * Three callbacks react to results for a UserCreatedPlaylistDetailsFragment: they show a toast
 * when a playlist response succeeds, push a leaderboard into the header adapter, and filter both
 * track adapters by a track's media id.
 */
package com.daltatro.fragments.create_playlist

import android.widget.Toast

import com.daltatro.data.model.campaign.CampaignLeaderBoard
import com.daltatro.library.player.data.model.Music

class CardViewHolder(
    private val viewModel: UserCreatedPlaylistDetailsFragment
): (CreatePlaylistResponseModel) -> Unit {
    override fun invoke(messaage: CreatePlaylistResponseModel) {
        if (messaage.status!= null) {
            // The match ignores case, so "SUCCESS" also shows the toast; a null or other status
            // does nothing.
            if (messaage.status.equals("Success", ignoreCase = true)) {
                Toast.makeText(viewModel.context, "Removed Successfully", Toast.LENGTH_LONG).show()
            }
        }
    }
    }

class CardViewHolder1(
    private val viewModel: UserCreatedPlaylistDetailsFragment

): (CampaignLeaderBoard?) -> Unit {
    override fun invoke(componentObj: CampaignLeaderBoard?) {

        // A null leaderboard throws NullPointerException here, before the adapter changes.
        viewModel.cmpLaylistHeaderAdapter.leaderBoard =componentObj!!
        viewModel.cmpLaylistHeaderAdapter.notifyDataSetChanged()

    }

}


class CardViewHolder3(
    private val viewModel: UserCreatedPlaylistDetailsFragment
): (Music?) -> Unit {
    override fun invoke(componentObj: Music?) {
        // A null Music or media id leaves both adapters unfiltered.
        if (componentObj != null && componentObj.mediaId!= null){
            viewModel.playlistTrackAdapter.filterTracks(componentObj.mediaId!!)
            viewModel.cmpLaylistTrackAdapter.filterTracks(componentObj.mediaId!!)
        }
    }
}
