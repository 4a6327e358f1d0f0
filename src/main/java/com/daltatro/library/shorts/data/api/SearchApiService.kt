/*
 * Sends search requests for one result category at a time and decodes each reply into
 * SearchResponse. The five public methods differ only in the SearchTypes value they pass. Each
 * builds a GET whose path and query string come from setUrl, so the search path and the query
 * parameter names are defined in one place.
 */
package com.daltatro.library.shorts.data.api

import com.daltatro.library.shorts.data.models.SearchResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.path

internal class SearchApiService(
    private val httpClient: HttpClient,
) {

    /**
     * Fetches one page of video results. The limit and page values are sent as given with no range
     * check, so zero or negative values reach the server unchanged.
     */
    suspend fun searchVideos(
        limit: Int,
        page: Int,
        searchTerm: String,
    ): SearchResponse {
     return httpClient.get{
         url {
             // setUrl is an extension on HttpRequestBuilder, so inside this url block it resolves
             // against the outer request receiver, not the URL builder.
             setUrl(
                 searchTerm = searchTerm,
                 page = page,
                 limit = limit,
                 type = SearchTypes.VIDEOS
             )
         }
     }.body();
    }

    suspend fun searchUsers(
        limit: Int,
        page: Int,
        searchTerm: String,
    ): SearchResponse
    {
       return httpClient.get{
            url {
                setUrl(
                    searchTerm = searchTerm,
                    page = page,
                    limit = limit,
                    type = SearchTypes.USERS
                )
            }
        }.body();
    }

    suspend fun searchSounds(
        limit: Int,
        page: Int,
        searchTerm: String,
    ): SearchResponse
    {
        return httpClient.get{
            url {
                setUrl(
                    searchTerm = searchTerm,
                    page = page,
                    limit = limit,
                    type = SearchTypes.SOUNDS
                )
            }
        }.body();
    }

    suspend fun searchHashtags(
        limit: Int,
        page: Int,
        searchTerm: String,
    ): SearchResponse
    {
        return httpClient.get{
            url {
                setUrl(
                    searchTerm = searchTerm,
                    page = page,
                    limit = limit,
                    type = SearchTypes.HASHTAGS
                )
            }
        }.body();
    }

    suspend fun searchAll(
        limit: Int,
        page: Int,
        searchTerm: String,
    ): SearchResponse
    {
        return httpClient.get{
            url {
                setUrl(
                    searchTerm = searchTerm,
                    page = page,
                    limit = limit,
                    type = SearchTypes.ALL
                )
            }
        }.body();
    }

    /**
     * Sets the search path and appends four query parameters. For searchTerm "cat", page 2, limit
     * 20 and type VIDEOS, the values cat, 2, 20 and VIDEOS go out under the keys
     * ApiConstant.QUERY, PAGE, LIMIT and TYPE.
     */
    private fun HttpRequestBuilder.setUrl(
        searchTerm: String,
        page: Int,
        limit: Int,
        type: SearchTypes,
    ) {
        url {
            path(ApiConstant.SEARCH)
            parameters.apply {
                // append adds a value rather than replacing one, which works here because each
                // call gets a fresh request builder.
                append(ApiConstant.QUERY, searchTerm)
                append(ApiConstant.PAGE, page.toString())
                append(ApiConstant.LIMIT, limit.toString())
                // The enum constant's name is what gets sent, so renaming a SearchTypes entry
                // changes what the server receives.
                append(ApiConstant.TYPE, type.name)
            }
        }
    }

     enum class SearchTypes {
        USERS,
        VIDEOS,
        HASHTAGS,
        SOUNDS,
        ALL,
    }

}
