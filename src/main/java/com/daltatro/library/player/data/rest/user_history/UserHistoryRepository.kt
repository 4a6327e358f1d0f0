/*
 * Declares the suspend calls a player uses to report listening activity: a per-play history
 * record, a player on/off state, and two periodic streaming pulses that carry played duration,
 * session and quality.
 */
package com.daltatro.library.player.data.rest.user_history

import com.daltatro.data.model.StateResponse

interface UserHistoryRepository {

    suspend fun postHistory(
        isOffline: Boolean, playerQuality: Boolean, mediaId: String, mediaName: String,
        mediaArtistName: String, mediaPlayTimes: Int, userId: String, sessionId: String,
        lastPlayedAt: String?, isFinished: Boolean, isLiked: Boolean, source: Int
    )

    /**
     * The result is nullable, so callers must handle an absent StateResponse.
     */
    suspend fun postPlayerState(state : Boolean): StateResponse?

    suspend fun streamingPulse(
        playedDuration: Long, mediaType: String, mediaId: String, mediaName: String,
        mediaArtistName: String, sessionId: String, mediaPlayTimes: Int, playerQuality: Int,
    )
    suspend fun streamingPulseV3(
        playedDuration: Long, mediaType: String, mediaId: String, mediaName: String,
        geoId: String, sessionId: String, mediaPlayTimesId: Int, playerQuality: Int,
    )
}
