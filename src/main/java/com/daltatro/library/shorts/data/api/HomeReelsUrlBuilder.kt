package com.daltatro.library.shorts.data.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.path

// URL block for paged reels; mode 0 builds the v2 home URL, any other the v1 patches URL.
class HomeReelsUrlBuilder(
    private val requestBuilder: HttpRequestBuilder,
    private val page: Int,
    private val mode: Int,
) : (URLBuilder, URLBuilder) -> Unit {

    /**
     * The page value is sent as "pageNo" for the v2 home URL and as "displayPageVal" for the v1
     * patches URL. It goes on requestBuilder.
     */
    override fun invoke(builder: URLBuilder, current: URLBuilder) {
        when (mode) {
            0 -> {
                builder.path("api/v2/reels/home")
                requestBuilder.parameter("pageNo", page)
            }
            else -> {
                builder.path("api/v1/reels/patches")
                requestBuilder.parameter("displayPageVal", page)
            }
        }
    }

}
