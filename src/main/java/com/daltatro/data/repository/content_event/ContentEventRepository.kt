/*
 * Declares how content events are reported. There are two kinds, a view and a play. Each takes the
 * same sixteen values describing the item, the user, the outcome, the error details and the
 * source, and returns a ContentResModel.
 */
package com.daltatro.data.repository.content_event

import com.daltatro.data.model.ContentResModel

interface ContentEventRepository {
    /**
     * Every value except isPlayed and isSuccessful is a String, including durationTime. The error
     * fields are non-null, so a successful event still needs values for them.
     */
    suspend fun  fetchContentView(
        contentId: String,
        contentType: String,
        trackTitle: String,
        artistName: String,
        imageUrl: String,
        contentUrl: String,
        durationTime: String,
        userId: String,
        isPlayed: Boolean,
        isSuccessful: Boolean,
        errorType: String,
        errorMessage: String,
        errorCode: String,
        source: String,
        playlistName: String,
        referralId: String
    ):ContentResModel

    /**
     * Takes exactly the same parameters in the same order as fetchContentView, so one set of
     * values can feed either call.
     */
    suspend fun fetchContentPlay(
        contentId: String,
        contentType: String,
        trackTitle: String,
        artistName: String,
        imageUrl: String,
        contentUrl: String,
        durationTime: String,
        userId: String,
        isPlayed: Boolean,
        isSuccessful: Boolean,
        errorType: String,
        errorMessage: String,
        errorCode: String,
        source: String,
        playlistName: String,
        referralId: String
    ):ContentResModel

}
