package com.dalnezo.network_sdk.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The network SDK's endpoints on the measurement server that its bandwidth test calls. Written
 * from DownloadUploadHelper, on the measurement server's paths.
 */
interface ApiService {
    /** The bandwidth test file at the address the caller is given. */
    @GET
    suspend fun getBandwidthFile(@Url url: String): Response<ResponseBody>

    @POST("bandwidth")
    suspend fun saveBandwidthFile(@Body body: RequestBody): Response<ResponseBody>
}
