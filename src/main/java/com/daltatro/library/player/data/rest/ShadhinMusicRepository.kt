/*
 * Resolves stream and download URLs for the player through remote services wrapped in safeApiCall,
 * using runBlocking so the calling thread waits for each result. Both fetch methods return the
 * response's data string only when the status is SUCCESS and that data is non-null. Otherwise they
 * set DataSourceInfo.ready to true and return a fallback.
 */
package com.daltatro.library.player.data.rest

import com.daltatro.data.remote.BLApiService
import com.daltatro.data.remote.ConnectApiService
import com.daltatro.data.repository.AuthRepository
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.singleton.DataSourceInfo
import com.daltatro.utils.Status
import com.daltatro.utils.safeApiCall
import kotlinx.coroutines.runBlocking

/**
 * Download lookups go through playerApiService and streaming lookups go through blApiService.
 */
internal class ShadhinMusicRepository(
     val playerApiService: PlayerApiService, val blApiService: BLApiService,val connectApiService: ConnectApiService) :
    MusicRepository {

    override fun fetchDownloadedURL(url: String) = runBlocking {
        val response = safeApiCall {
            // No request is made without an app token
            if (null == AuthRepository.appToken) return@safeApiCall null
            playerApiService.fetchDownloadContentUrl(url)
        }
        var url: String? = null
        val streamIdUrlResponse = response.data
        if ((response.status == Status.SUCCESS) && (null != streamIdUrlResponse && null != streamIdUrlResponse.data)) {
            url = streamIdUrlResponse.data
        } else {
            // Set only on the failure path, so the flag is raised even though no URL was obtained.
            DataSourceInfo.ready = true
            response.errorCode
            streamIdUrlResponse?.message ?: response.message
        }
        // On failure url is still null, and an empty string is returned instead, so the
        // caller always gets a non-null String.
        url ?: ""
    }

    override fun fetchURL(music: Music) = runBlocking {
        var url = music.filePath()
        // An empty file path is sent to the service as null, not as an empty string.
        if (url.isNullOrEmpty()) url = null
        val response = safeApiCall {
            blApiService.fetchStreamingUrl(url, music.contentType)
        }
        val streamIdUrlResponse = response.data
        (if ((response.status == Status.SUCCESS) && (null != streamIdUrlResponse && null != streamIdUrlResponse.data)) {
            streamIdUrlResponse.data
        } else {
            DataSourceInfo.ready = true
            response.errorCode
            streamIdUrlResponse?.message ?: response.message
            // Yields null so that the elvis operator below substitutes the fixed fallback URL.
            null
        }) ?: "https://content.example/"
    }

    override fun refreshStreamingStatus() {

    }

}
