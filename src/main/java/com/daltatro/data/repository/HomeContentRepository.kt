/*
 * Forwards each call to one of two remote API services through safeApiCall and keeps no state of
 * its own. Methods ending in .data hand back only the data field of safeApiCall's result, and the
 * others return the whole result.
 */
package com.daltatro.data.repository

import com.daltatro.data.remote.ApiService
import com.daltatro.data.remote.ShadhinApiService
import com.daltatro.utils.safeApiCall

class HomeContentRepository(private val apiService: ApiService, private val shadhinApiService: ShadhinApiService) {
    /**
     * The second argument is fixed to false for both home feeds, and a null pageNumber is passed
     * on unchanged.
     */
    suspend fun fetchHomeData(pageNumber:Int?) = safeApiCall { apiService.fetchHomeData(pageNumber,false) }
    suspend fun fetchHomeDataPaid(pageNumber:Int?) = safeApiCall { apiService.fetchHomeDataPaid(pageNumber,false) }

    suspend fun fetchPatchData(patchCode:String) = safeApiCall { apiService.fetchPatchData(patchCode) }

    suspend fun fetchArtistTracks(artistId:String,operator:String?) = safeApiCall { apiService.fetchArtistSongs(artistId,operator) }
    suspend fun fetchSharedVideo(contentId:String) = safeApiCall { apiService.fetchSharedVideo(contentId) }

    /** Whether the user's AI playlists are on a paid plan; null when the call fails. */
    suspend fun checkIsAiPro() = safeApiCall { apiService.checkIsAiPro() }.data

    /**
     * Makes the same request as rbtURL below.
     */
    suspend fun getRbtUrl() = safeApiCall { apiService.rbtURL() }

    /**
     * Only the terms and FAQ lookups go to shadhinApiService.
     */
    suspend fun getTermsAndCondition() = safeApiCall { shadhinApiService.getTermsAndCondition() }

    suspend fun getFAQ() = safeApiCall { shadhinApiService.getFAQ() }

    suspend fun rbtURL() = safeApiCall { apiService.rbtURL() }

    suspend fun fetchAiGeneratedMoodPlayList(moodId: Int) = safeApiCall { apiService.getAiGeneratedMoodPlaylist(moodId) }.data

    /**
     * Same getMoods request as fetchAiMoodsList, but this one returns only the data.
     */
    suspend fun fetchAiMoods() = safeApiCall { apiService.getMoods() }.data
    suspend fun fetchAiMoodsList() = safeApiCall { apiService.getMoods() }

    suspend fun fetchAiPlaylist() = safeApiCall { apiService.getUserPlaylistAI() }.data

    suspend fun getUserSongsInPlaylist(id:String)=safeApiCall { apiService.getUserSongsInPlaylist(id) }

    /**
     * Makes the same request as checkIsAiPro.
     */
    suspend fun get_checkIsAiPro() = safeApiCall { apiService.checkIsAiPro() }.data

}
