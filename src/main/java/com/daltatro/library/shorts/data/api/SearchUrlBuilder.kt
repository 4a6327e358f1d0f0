/*
 * Sets the search request path from a mode index and adds the search term, page number and page
 * size as query parameters to the enclosing request. The same three parameters are added in every
 * branch. Modes 0 to 3 pick users, all, video and track, and any other value falls through to
 * hashtags.
 */
package com.daltatro.library.shorts.data.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.path

// URL block for the search endpoints; mode selects users, all, video, track or (otherwise) hashtags.
internal class SearchUrlBuilder(
    private val service: SearchApiService,
    private val requestBuilder: HttpRequestBuilder,
    private val searchTerm: String,
    private val pageNumber: Int,
    private val pageSize: Int,
    private val mode: Int,
) : (URLBuilder, URLBuilder) -> Unit {

    /**
     * The path goes onto builder but the parameters go onto requestBuilder, so each instance must
     * be built with the request it is applied to.
     */
    override fun invoke(builder: URLBuilder, current: URLBuilder) {
        // Only the path differs between branches, and parameter names and order are the same in
        // every branch.
        when (mode) {
            0 -> {
                builder.path("api/v1/search/users")
                requestBuilder.parameter("searchTerm", searchTerm)
                requestBuilder.parameter("pageNumber", pageNumber)
                requestBuilder.parameter("pageSize", pageSize)
            }
            1 -> {
                builder.path("api/v1/search/all")
                requestBuilder.parameter("searchTerm", searchTerm)
                requestBuilder.parameter("pageNumber", pageNumber)
                requestBuilder.parameter("pageSize", pageSize)
            }
            2 -> {
                builder.path("api/v1/search/video")
                requestBuilder.parameter("searchTerm", searchTerm)
                requestBuilder.parameter("pageNumber", pageNumber)
                requestBuilder.parameter("pageSize", pageSize)
            }
            3 -> {
                builder.path("api/v1/search/track")
                requestBuilder.parameter("searchTerm", searchTerm)
                requestBuilder.parameter("pageNumber", pageNumber)
                requestBuilder.parameter("pageSize", pageSize)
            }
            else -> {
                // This catch-all branch takes mode 4, 7 or -1 alike, so an unexpected mode quietly
                // searches hashtags.
                builder.path("api/v1/search/hashtags")
                requestBuilder.parameter("searchTerm", searchTerm)
                requestBuilder.parameter("pageNumber", pageNumber)
                requestBuilder.parameter("pageSize", pageSize)
            }
        }
    }
}
