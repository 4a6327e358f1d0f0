/*
 * Fetches every reel owner with one GET on the injected Ktor client and deserializes the reply
 * into a CommonResponse holding a list of Content.
 */
package com.daltatro.library.shorts.data.api

import com.daltatro.library.shorts.data.models.CommonResponse
import com.daltatro.library.shorts.domain.models.Content
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class ChannelsApiService(private val httpClient: HttpClient) {

    /**
     * Gets all reel channels (owners).
     */
    suspend fun getAllChannels(): CommonResponse<List<Content>> =
        httpClient.get("api/v1/reels/owners")
            .body()
}
