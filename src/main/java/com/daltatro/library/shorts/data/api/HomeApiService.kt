/*
 * Requests one page of home patches by GET, with a URL from HomeReelsUrlBuilder given the page and
 * 0, decoded as HomePatchResponse.
 */
package com.daltatro.library.shorts.data.api

import com.daltatro.library.shorts.data.models.HomePatchResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

internal class HomeApiService(private val httpClient: HttpClient) {
    suspend fun getPatches(page: Int): HomePatchResponse = httpClient.get {
        this.url(HomeReelsUrlBuilder(this, page, 0))
    }.body()
}
