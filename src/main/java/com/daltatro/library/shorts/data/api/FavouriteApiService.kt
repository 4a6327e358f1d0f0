/*
 * Wraps the favourites endpoints around one shared Ktor HttpClient: each suspend method sends a
 * single request and decodes the reply with body() into a CommonResponse. Adding and removing send
 * the same FavouriteRequestBody of content id and type, by POST and by DELETE. Both, like the
 * full-list call, take their URL from FavouritesUrlBuilder built with this service and 0; only the
 * channel call uses a literal path.
 */
package com.daltatro.library.shorts.data.api

import com.daltatro.library.shorts.data.models.CommonResponse
import com.daltatro.library.shorts.data.models.favourite.FavouriteRequestBody
import com.daltatro.library.shorts.domain.models.Content
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.takeFrom

internal class FavouriteApiService(private val httpClient: HttpClient) {

    suspend fun addToFavourite(id: Int, contentType: String): CommonResponse<String> = httpClient.post {
        this.url { FavouritesUrlBuilder(this@FavouriteApiService, 0).invoke(this, this) }
        this.setBody(
            FavouriteRequestBody(
                contentId = id,
                contentType = contentType
            )
        )
    }.body()

    suspend fun getAllFavourites(): CommonResponse<List<Content>> = httpClient.get {
        this.url { FavouritesUrlBuilder(this@FavouriteApiService, 0).invoke(this, this) }
    }.body()

    suspend fun getChannelFavContents(): CommonResponse<List<Content>> = httpClient.get {
        this.url("api/v2/reels/favorites/contents-by-channels")
    }.body()

    /**
     * The item to remove is named only in the body, since the URL here is built exactly as for
     * adding.
     */
    suspend fun removeFromFavourite(id: Int, contentType: String): CommonResponse<String> = httpClient.delete {
        this.url { FavouritesUrlBuilder(this@FavouriteApiService, 0).invoke(this, this) }
        this.setBody(
            FavouriteRequestBody(
                contentId = id,
                contentType = contentType
            )
        )
    }.body()

}
