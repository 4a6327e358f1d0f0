/*
 * Builds the reels content request path and adds type and id as query parameters on the enclosing
 * request. The endpoint version is fixed when the object is made, by which public constructor is
 * called.
 */
package com.daltatro.library.shorts.data.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.path

// URL block for the reels content endpoints; mode 0 builds the v2 content URL, any other the v1 content-by-type URL.
internal class ReelsContentUrlBuilder private constructor(
    private val mode: Int,
    private val requestBuilder: HttpRequestBuilder,
    private val id: Int,
    private val type: String,
) : (URLBuilder, URLBuilder) -> Unit {
    /**
     * Putting type before id selects mode 0, the v2 content endpoint. For example,
     * ReelsContentUrlBuilder(req, "video", 5) resolves here because the String argument comes
     * before the Int.
     */
    constructor(requestBuilder: HttpRequestBuilder, type: String, id: Int) : this(0, requestBuilder, id, type)

    /**
     * Putting id before type selects mode 1, the v1 content-by-type endpoint, so callers must
     * watch argument order even though both constructors take the same values.
     */
    constructor(requestBuilder: HttpRequestBuilder, id: Int, type: String) : this(1, requestBuilder, id, type)

    override fun invoke(builder: URLBuilder, current: URLBuilder) {
        when (mode) {
            0 -> {
                builder.path("api/v2/reels/content")
                requestBuilder.parameter("type", type)
                requestBuilder.parameter("id", id)
            }
            else -> {
                builder.path("api/v1/reels/content-by-type")
                requestBuilder.parameter("id", id)
                requestBuilder.parameter("type", type)
            }
        }
    }
}
