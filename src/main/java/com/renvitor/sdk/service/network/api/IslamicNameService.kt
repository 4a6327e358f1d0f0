package com.renvitor.sdk.service.network.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The IslamicName server's endpoints: each takes a JSON body and answers with JSON. */
interface IslamicNameService {
    @POST("getEidJamatListByDivision")
    suspend fun getEidJamatListByDivision(@Body body: RequestBody): com.renvitor.sdk.service.network.response.eidjamat.EidJamatListResponse?

    @POST("getFavNames")
    suspend fun getFavNames(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicname.IslamicNameResponse?

    @POST("getIslamicNameCategories")
    suspend fun getIslamicNameCategories(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicname.IslamicNameCategoriesResponse?

    @POST("getIslamicNames")
    suspend fun getIslamicNames(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicname.IslamicNameResponse?

    @POST("getIslamicNamesByCatId")
    suspend fun getIslamicNamesByCatId(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicname.IslamicNameResponse?

    @POST("getIslamicNamesPatch")
    suspend fun getIslamicNamesPatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicname.IslamicNameHomeResponse?

    @POST("modifyFavName")
    suspend fun modifyFavName(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?
}
