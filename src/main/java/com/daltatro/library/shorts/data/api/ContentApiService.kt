/*
 * Wraps a Ktor HttpClient in suspend GET calls that deserialize each reply into a CommonResponse
 * wrapper. Each method only adds a path segment or query parameters, so the host and base path
 * come from how the client is set up.
 */
package com.daltatro.library.shorts.data.api

import com.daltatro.library.shorts.data.models.CommonResponse
import com.daltatro.library.shorts.data.models.content.ContentHeaderResponse
import com.daltatro.library.shorts.data.models.content.ContentPagingResponse
import com.daltatro.library.shorts.domain.models.Content
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.appendPathSegments

class ContentApiService(
    private val httpClient: HttpClient,
) {
    suspend fun getForYouContents(): CommonResponse<List<Content>> {
        return httpClient.get {
            url {
                // Appended after any path the client's defaults already hold.
                appendPathSegments("for-you")
            }
        }.body()
    }

    suspend fun getContentsByPaging(
        id: Int, type: String, pageno: Int, pageSize: Int
    ): CommonResponse<ContentPagingResponse> {
        return httpClient.get {
            url {
                parameter("id", id)
                parameter("type", type)
                parameter("page", pageno)
                // Page numbers and sizes go out unchanged, with no range checks.
                parameter("size", pageSize)
            }
        }.body()
    }

    /**
     * Uses the same id and type keys as getContentsByPaging, but with no paging parameters.
     */
    suspend fun getContentHeaderInfo(value: Int, pagination: String): CommonResponse<ContentHeaderResponse> {
        return httpClient.get {
            url {
                parameter("id", value)
                parameter("type", pagination)
            }
        }.body()
    }

    suspend fun getContentDetails(id: Int, type: String): CommonResponse<Content> {
        return httpClient.get {
            url {
                parameter("type", type)
                parameter("id", id)
            }
        }.body()
    }

    /**
     * The url argument is sent as a query value and is not the request address.
     */
    suspend fun fetchContentStreamingUrl(id: String, url: String): CommonResponse<String> {
        return httpClient.get {
            // explicit receiver so the builder's url block is called, not the String parameter
            this.url {
                parameter("id", id)
                parameter("url", url)
            }
        }.body()
    }
}
