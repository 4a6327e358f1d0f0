/*
 * Wraps two GET calls on a shared Ktor HttpClient and decodes each reply into a CommonResponse
 * holding a list of domain models.
 */
package com.daltatro.library.shorts.data.api

import com.daltatro.library.shorts.data.models.CommonResponse
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class PatchesApiService(private val httpClient: HttpClient) {

    suspend fun getPatches(partnerCode: Int): CommonResponse<List<Patch>> {
        return httpClient.get {
            url {
                // Only the partnerCode query parameter is set and no path is given, so the request
                // goes to whatever URL the client is set up with.
                parameter("partnerCode", partnerCode)
            }
        }.body()
    }

    suspend fun getPlayListByIdLive(id: Int): CommonResponse<List<Content>> {
        return httpClient.get {
            url("api/v2/reels/playlist/contents")
            parameter("playlistId", id)

        }.body()
    }
}
