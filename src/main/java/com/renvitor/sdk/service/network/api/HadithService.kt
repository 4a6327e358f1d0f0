package com.renvitor.sdk.service.network.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The Hadith server's endpoints: each takes a JSON body and answers with JSON. */
interface HadithService {
    @POST("getChapterByCollection")
    suspend fun getChapterByCollection(@Body body: RequestBody): com.renvitor.sdk.service.network.response.hadith.chapter.HadithChapterResponse?

    @POST("getCollectionList")
    suspend fun getCollectionList(@Body body: RequestBody): com.renvitor.sdk.service.network.response.hadith.HadithResponse?

    @POST("getFavHadith")
    suspend fun getFavHadith(@Body body: RequestBody): com.renvitor.sdk.service.network.response.hadith.preview.HadithPreviewResponse?

    @POST("getHadithPreview")
    suspend fun getHadithPreview(@Body body: RequestBody): com.renvitor.sdk.service.network.response.hadith.preview.HadithPreviewResponse?

    @POST("setHadithFav")
    suspend fun setHadithFav(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?
}
