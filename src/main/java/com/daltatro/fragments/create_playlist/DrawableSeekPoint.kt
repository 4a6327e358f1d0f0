/*
 * Callbacks capture an ApiResponse and a CreateplaylistViewModel and, when invoked, post the
 * response's data into the view model's LiveData fields, some then launching a follow-up call in
 * viewModelScope. Four of the five view model callbacks ignore their invoke argument and read the
 * captured response instead. The last class rebuilds the campaign track and header adapters of a
 * UserCreatedPlaylistDetailsFragment from the first playlist of a UserSongsPlaylistModel. It then
 * reports a content view built from the fragment's homePatchDetail.
 */
package com.daltatro.fragments.create_playlist

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.campaign.CampaignLeaderBoard
import com.daltatro.data.model.campaign.ResponseCampaignInfo
import com.daltatro.data.model.campaign.ResponseCampaignLeaderboard
import com.daltatro.data.model.campaign.ResponseCampaignPListHeader
import com.daltatro.utils.ApiResponse

import kotlinx.coroutines.launch

class CreatePlaylistReloadCallback(
    private val response: ApiResponse<*>,
    private val viewModel: CreateplaylistViewModel
) : (CreatePlaylistResponseModel) -> Unit {
    override fun invoke(p1: CreatePlaylistResponseModel) {
        // The nullable cast gives null when data is null and throws ClassCastException when data
        // holds another type.
        viewModel._createPlaylist.postValue(response.data as CreatePlaylistResponseModel?)
        viewModel.viewModelScope.launch {
            viewModel.reloadPlaylists()
        }
    }
}

class  DrawableSeekPoint(
   private val response: ApiResponse<*>,
    private val viewModel: CreateplaylistViewModel
    ): (ResponseCampaignPListHeader) -> Unit {
    override fun invoke(p1: ResponseCampaignPListHeader) {
        // A null response body becomes a null leaderBoard, which is still posted and passed to
        // getCampaignPlaylistHeaderInfo.
        val leaderBoard: CampaignLeaderBoard? = (response.data as ResponseCampaignPListHeader?)?.data
        viewModel._cmpPlaylistHeader.postValue(leaderBoard)
        viewModel.viewModelScope.launch {
            viewModel.getCampaignPlaylistHeaderInfo(leaderBoard)
        }
    }
    }

class CampaignLeaderboardCallback(
    private val response: ApiResponse<*>,
    private val viewModel: CreateplaylistViewModel
) : (ResponseCampaignLeaderboard) -> Unit {
    /**
     * This callback alone uses its argument, handing it with the view model and response to
     * onCampaignLeaderboardLoaded.
     */
    override fun invoke(p1: ResponseCampaignLeaderboard) =
        CreateplaylistViewModel.onCampaignLeaderboardLoaded(viewModel, response, p1)
}

class CreatePlaylistCallback(
    private val response: ApiResponse<*>,
    private val viewModel: CreateplaylistViewModel
) : (CreatePlaylistResponseModel) -> Unit {
    override fun invoke(p1: CreatePlaylistResponseModel) {
        viewModel._createPlaylist.postValue(response.data as CreatePlaylistResponseModel?)
    }
}

class CampaignInfoCallback(
    private val response: ApiResponse<*>,
    private val viewModel: CreateplaylistViewModel
) : (ResponseCampaignInfo) -> Unit {
    override fun invoke(p1: ResponseCampaignInfo) {
        viewModel._campaignInfo.postValue(response.data as ResponseCampaignInfo?)
    }
}

class  DrawableSeekPoint1(private val contentId: String, private val viewModel:UserCreatedPlaylistDetailsFragment)
    : (UserSongsPlaylistModel) -> Unit {

   override fun invoke(model: UserSongsPlaylistModel) {

        if (model.data != null) {

            // Only the first playlist is used. An empty list gives an empty name and skips the
            // adapter updates, but the content view below is still reported.
            val plName = if (model.data!!.isNotEmpty()) model.data!![0].playlistName else ""
            if (model.data!!.isNotEmpty()) {
                val list = ArrayList(model.data!![0].playlistItems)
                // The playing media id is read before the list is cleared so filterTracks can run
                // on the rebuilt list.
                val selectedContentId = viewModel.musicServiceConnection().currentMusic?.mediaId
                viewModel.cmpLaylistTrackAdapter.tracks.clear()
                // Each track is marked seekable and tagged with this contentId and type CMP before
                // it is added, so the header receives the same tagged tracks.
                list.forEach { track ->
                    track.seekAble = true
                    track.rootContentId = contentId
                    track.rootContentType = "CMP"
                    viewModel.cmpLaylistTrackAdapter.tracks.add(track)
                }
                if(selectedContentId!=null)
                    viewModel.cmpLaylistTrackAdapter.filterTracks(selectedContentId)

                viewModel.cmpLaylistTrackAdapter.notifyDataSetChanged()
                // A null playlist name reaches the header as an empty string.
                if (plName != null) {
                    viewModel.cmpLaylistHeaderAdapter.addSongs(contentId, plName, ArrayList(model.data!![0].playlistItems))
                }else
                    viewModel.cmpLaylistHeaderAdapter.addSongs(contentId, "", ArrayList(model.data!![0].playlistItems))
            }
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the result arrives.
            val context: Context = viewModel.requireContext()
            val user_Msisdn=LocalStoreImpl(context).prefs.getString("user_msisdn",null)

            val hPackEntity = viewModel.homePatchDetail

            // With no homePatchDetail these fall back to CMP, the constructor's contentId, an
            // empty playlist id and the name read above.
            val contentType = hPackEntity?.content_Type ?: "CMP"
            val contentId = hPackEntity?.content_Id ?: contentId.toString()
            val playlistId = hPackEntity?.playListId ?: ""
            val playlistName = hPackEntity?.playListName  ?: plName
            val clickedPosition: String = hPackEntity?.playListId.toString()

            // Report the content view for this campaign playlist
           viewModel.contentEventViewModel?.fetchContentView(hPackEntity?.album_Id.toString(),
                hPackEntity?.album_Name.toString(),
                hPackEntity?.artist_Id.toString(),
                hPackEntity?.artistName.toString(),
                contentId,
                contentType,
                hPackEntity?.total_duration.toString(),
                hPackEntity?.albumImage.toString(),false,false,playlistId,
                hPackEntity?.playListImage.toString(),playlistName.toString(),hPackEntity?.playingUrl.toString(),
                hPackEntity?.titleName.toString(),
                hPackEntity?.trackType.toString())

        }

    }



}
