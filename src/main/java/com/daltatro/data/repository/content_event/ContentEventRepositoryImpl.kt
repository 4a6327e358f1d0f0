package com.daltatro.data.repository.content_event

import com.daltatro.data.model.ContentBody
import com.daltatro.data.model.ContentResModel
import com.daltatro.data.remote.ShadhinApiService

/**
 * Posts content views and plays. The sixteen values are taken in the order that
 * ContentEventViewModel passes them, which is ContentBody's order (album, artist, content,
 * duration, image, paid, RBT, playlist, play URL, title, track type).
 */
class ContentEventRepositoryImpl(private val shadhinApiService: ShadhinApiService) : ContentEventRepository {
    override suspend fun fetchContentView(
        contentId: String, contentType: String, trackTitle: String, artistName: String, imageUrl: String,
        contentUrl: String, durationTime: String, userId: String, isPlayed: Boolean, isSuccessful: Boolean,
        errorType: String, errorMessage: String, errorCode: String, source: String, playlistName: String,
        referralId: String
    ): ContentResModel = shadhinApiService.fetchContentView(
        ContentBody(contentId, contentType, trackTitle, artistName, imageUrl, contentUrl, durationTime, userId,
            isPlayed, isSuccessful, errorType, errorMessage, errorCode, source, playlistName, referralId)
    )

    override suspend fun fetchContentPlay(
        contentId: String, contentType: String, trackTitle: String, artistName: String, imageUrl: String,
        contentUrl: String, durationTime: String, userId: String, isPlayed: Boolean, isSuccessful: Boolean,
        errorType: String, errorMessage: String, errorCode: String, source: String, playlistName: String,
        referralId: String
    ): ContentResModel = shadhinApiService.fetchContentPlay(
        ContentBody(contentId, contentType, trackTitle, artistName, imageUrl, contentUrl, durationTime, userId,
            isPlayed, isSuccessful, errorType, errorMessage, errorCode, source, playlistName, referralId)
    )
}
