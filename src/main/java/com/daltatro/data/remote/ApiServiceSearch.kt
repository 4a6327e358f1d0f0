/*
 * Declares Retrofit search calls in which the caller supplies the endpoint through @Url, so the
 * path is chosen at the call site rather than in the annotation. Each call adds searchTerm,
 * pageNumber and pageSize as query parameters and decodes the reply into a nullable
 * ResponseSearchCommon. getAudioBookArtist also sends an entityType parameter. searchTopPlayList
 * takes only the URL and returns the separate top-playlist model.
 */
package com.daltatro.data.remote

import com.daltatro.data.model.search.ResponseSearchCommon
import com.daltatro.data.model.search.ResponseSearchTopPlaylist
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Search API Service
 *
 */
interface ApiServiceSearch {

    @GET
    suspend fun getSearchAll(
        @Url url: String,
        @Query("searchTerm")searchTerm:String,
        @Query("pageNumber")pageNumber:Int,
        @Query("pageSize")pageSize:Int
    ): ResponseSearchCommon?

    @GET
    suspend fun getPlaylist(
        @Url url: String,
        @Query("searchTerm")searchTerm:String,
        @Query("pageNumber")pageNumber:Int,
        @Query("pageSize")pageSize:Int
    ): ResponseSearchCommon?

    @GET
    suspend fun getAlbum(
        @Url url: String,
        @Query("searchTerm")searchTerm:String,
        @Query("pageNumber")pageNumber:Int,
        @Query("pageSize")pageSize:Int
    ): ResponseSearchCommon?




    @GET
    suspend fun getTrack(
        @Url url: String,
        @Query("searchTerm")searchTerm:String,
        @Query("pageNumber")pageNumber:Int,
        @Query("pageSize")pageSize:Int
    ): ResponseSearchCommon?

    @GET
    suspend fun getArtist(
        @Url url: String,
        @Query("searchTerm")searchTerm:String,
        @Query("pageNumber")pageNumber:Int,
        @Query("pageSize")pageSize:Int
    ): ResponseSearchCommon?

    @GET
    suspend fun getVideo(
        @Url url: String,
        @Query("searchTerm")searchTerm:String,
        @Query("pageNumber")pageNumber:Int,
        @Query("pageSize")pageSize:Int
    ): ResponseSearchCommon?

    @GET
    suspend fun getAudioBook(
        @Url url: String,
        @Query("searchTerm")searchTerm:String,
        @Query("pageNumber")pageNumber:Int,
        @Query("pageSize")pageSize:Int
    ): ResponseSearchCommon?

    @GET
    suspend fun getPodcast(
        @Url url: String,
        @Query("searchTerm")searchTerm:String,
        @Query("pageNumber")pageNumber:Int,
        @Query("pageSize")pageSize:Int
    ): ResponseSearchCommon?

    @GET
    suspend fun getAudioBookArtist(
        @Url url: String,
        @Query("searchTerm")searchTerm:String,
        @Query("pageNumber")pageNumber:Int,
        @Query("pageSize")pageSize:Int,
        @Query("entityType")entityType:String
    ): ResponseSearchCommon?

    @GET
    suspend fun searchTopPlayList(@Url url: String): ResponseSearchTopPlaylist?
}
