/*
 * Declares the reaction HTTP endpoints relative to the configured base URL: posting comments and
 * reactions, paging comments and fetching component metadata. Three methods return Call objects
 * for enqueueWithResult, while getReactionMetadata is a suspend function that returns the raw
 * Response.
 */
package com.quanoren.sdk.network

import com.quanoren.sdk.dto.BaseResponse
import com.quanoren.sdk.dto.reponse.CommentListResponse
import com.quanoren.sdk.dto.reponse.CommentResponse
import com.quanoren.sdk.dto.reponse.ComponentResponse
import com.quanoren.sdk.dto.reponse.ReactResponse
import com.quanoren.sdk.dto.request.CommentRequest
import com.quanoren.sdk.dto.request.ComponentRequest
import com.quanoren.sdk.dto.request.ReactRequest
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ReactionApiService {

    @POST("comments")
    fun comment(@Body request: CommentRequest): Call<BaseResponse<CommentResponse>>

    @GET("channels/{channelId}/components/{componentId}/comments")
    fun getPaginatedComments(
        @Path("componentId") componentId: String,
        @Path("channelId") channelId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Call<BaseResponse<CommentListResponse>>

    @POST("reaction")
    fun likeUnlike(@Body request: ReactRequest): Call<BaseResponse<ReactResponse>>

    @POST("channels/{channelId}/components/{componentId}")
    suspend fun getReactionMetadata(
        @Path("channelId") channelId: String,
        @Path("componentId") componentId: String,
        @Body request: ComponentRequest
    ): Response<BaseResponse<ComponentResponse>>
}
