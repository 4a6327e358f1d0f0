/*
 * Reads and submits tag preferences through a Ktor HttpClient, running both calls on the IO
 * dispatcher.
 */
package com.daltatro.library.shorts.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreferenceApiService(private val httpClient: HttpClient) {

    suspend fun getTags(): List<String> {
        val get = withContext(Dispatchers.IO) {
            httpClient.get { url("api/v1/reels/tags") }.body<List<String>>()
        }
        return get;
    }
    suspend fun submitPreference(tags: List<String>) {
        withContext(Dispatchers.IO) {
            // This uses the same path as getTags but with POST; the tag list is the request body
            // and the reply is read as Unit, so nothing is returned.
            httpClient.post{ url("api/v1/reels/tags");setBody(tags);  }.body<Unit>()
        }

    }
}
