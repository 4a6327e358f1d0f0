/*
 * Forwards playlist and campaign requests to two remote services, wrapping each call in
 * safeApiCall so each method returns whatever safeApiCall yields. Playlist creation, listing, song
 * membership, deletion, campaign info and campaign playlists go to apiService; campaign playlist
 * details, share clicks, upvotes and leaderboards go to blApiService. The class keeps no state, so
 * calls can be made in any order.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.PlaylistBody
import com.daltatro.data.model.SongsAddedtoPlaylistBody
import com.daltatro.data.model.campaign.BodyVote
import com.daltatro.data.model.requestBody.CreatePlaylistBody
import com.daltatro.data.remote.ApiService
import com.daltatro.data.remote.BLApiService
import com.daltatro.utils.safeApiCall

class CreatePlaylistRepository(
	val apiService: ApiService,
	val blApiService: BLApiService
) {

	suspend fun createPlaylist(name: String) = safeApiCall {
		apiService.createPlaylist(PlaylistBody(name))
	}

	/**
	 * Unlike createPlaylist, this sends the campaign id in the body along with the name.
	 */
	suspend fun createPlaylistV3(name: String, campaignId: Int) = safeApiCall {
		apiService.createPlaylistV3(CreatePlaylistBody(name, campaignId))
	}

	  suspend fun getUserPlaylist() = safeApiCall { apiService.getUserPlaylist() }

	/**
	 * Adding here and removing in songDeletedfromPlaylist send the same playlist and content id
	 * pair.
	 */
	suspend fun songsAddedtoPlaylist(playlistId: String, contentId: String) = safeApiCall {
		apiService.songsAddedtoPlaylist(SongsAddedtoPlaylistBody(playlistId, contentId))
	}

	suspend fun deletePlaylist(playlistId: String) = safeApiCall {
		apiService.deletePlaylist(playlistId)
	}

	suspend fun songDeletedfromPlaylist(playlistId: String, contentId: String) = safeApiCall {
		apiService.songDeletedfromPlaylist(SongsAddedtoPlaylistBody(playlistId, contentId))
	}

	 suspend fun getUserSongsInPlaylist(id: String) = safeApiCall {
		apiService.getUserSongsInPlaylist(id)
	}

	suspend fun getCampaignInfo() = safeApiCall { apiService.getCampaignInfo() }
	suspend fun getCMPlaylist(cmpId: Int) = safeApiCall{ apiService.getCMPlaylist(cmpId) }
	suspend
	/**
	 * The suspend modifier on the line above applies here; the playlist id is a String, unlike the
	 * Int ids below.
	 */
	fun getCampaignPlaylistInfo(playListId: String) = safeApiCall{ blApiService.getCampaignPlaylistInfo(playListId) }
	suspend fun submitShareClick(playListId: Int) = safeApiCall{ blApiService.submitShareClick(playListId) }
	/**
	 * Both ids travel together in a single BodyVote body.
	 */
	suspend fun submitUpVote(playlistId: Int, campaignId: Int) = safeApiCall{ blApiService.submitUpVote(BodyVote(playlistId, campaignId)) }
	suspend fun getCampaignLeaderBoard(campaignId: Int) = safeApiCall{ blApiService.getCampaignLeaderBoard(campaignId) }
}
