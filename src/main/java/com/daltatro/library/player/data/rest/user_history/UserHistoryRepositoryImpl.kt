package com.daltatro.library.player.data.rest.user_history

import com.daltatro.data.model.StateResponse
import com.daltatro.library.player.data.rest.ShadhinMusicRepository
import com.daltatro.utils.safeApiCall

/** Sends what the player reports (history, player state, streaming pulses) through the player's API. */
internal class UserHistoryRepositoryImpl(private val shadhinMusicRepository: ShadhinMusicRepository) : UserHistoryRepository {
    private val api get() = shadhinMusicRepository.playerApiService

    override suspend fun postHistory(
        isOffline: Boolean, playerQuality: Boolean, mediaId: String, mediaName: String,
        mediaArtistName: String, mediaPlayTimes: Int, userId: String, sessionId: String,
        lastPlayedAt: String?, isFinished: Boolean, isLiked: Boolean, source: Int
    ) {
        safeApiCall {
            api.postHistory(mapOf(
                "isOffline" to isOffline, "playerQuality" to playerQuality, "mediaId" to mediaId, "mediaName" to mediaName,
                "mediaArtistName" to mediaArtistName, "mediaPlayTimes" to mediaPlayTimes, "userId" to userId,
                "sessionId" to sessionId, "lastPlayedAt" to lastPlayedAt, "isFinished" to isFinished,
                "isLiked" to isLiked, "source" to source
            ))
        }
    }

    override suspend fun postPlayerState(state: Boolean): StateResponse? = safeApiCall { api.postPlayerState(state) }.data

    override suspend fun streamingPulse(
        playedDuration: Long, mediaType: String, mediaId: String, mediaName: String,
        mediaArtistName: String, sessionId: String, mediaPlayTimes: Int, playerQuality: Int,
    ) {
        safeApiCall {
            api.streamingPulse(mapOf(
                "playedDuration" to playedDuration, "mediaType" to mediaType, "mediaId" to mediaId, "mediaName" to mediaName,
                "mediaArtistName" to mediaArtistName, "sessionId" to sessionId, "mediaPlayTimes" to mediaPlayTimes,
                "playerQuality" to playerQuality
            ))
        }
    }

    override suspend fun streamingPulseV3(
        playedDuration: Long, mediaType: String, mediaId: String, mediaName: String,
        geoId: String, sessionId: String, mediaPlayTimesId: Int, playerQuality: Int,
    ) {
        safeApiCall {
            api.streamingPulse(mapOf(
                "playedDuration" to playedDuration, "mediaType" to mediaType, "mediaId" to mediaId, "mediaName" to mediaName,
                "geoId" to geoId, "sessionId" to sessionId, "mediaPlayTimesId" to mediaPlayTimesId, "playerQuality" to playerQuality
            ))
        }
    }
}
