package com.dalnezo.crowdsourcing_network_sdk.api

import com.dalnezo.crowdsourcing_network_sdk.data_model.BaseResponse
import com.dalnezo.crowdsourcing_network_sdk.data_model.NetworkDataRequest
import com.dalnezo.crowdsourcing_network_sdk.data_model.logger.LogDataWrapper
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The network measurement server's endpoints.
 */
interface ApiService {
    @POST("network-data")
    suspend fun postNetworkData(@Body request: NetworkDataRequest): Response<BaseResponse<Any>>

    @POST("network-data/logs")
    suspend fun postNetworkDataLogs(@Body request: LogDataWrapper): Response<BaseResponse<Any>>

    /** The bandwidth test file at the address the caller is given. */
    @GET
    suspend fun getBandwidthFile(@Url url: String): Response<ResponseBody>

    @POST("bandwidth")
    suspend fun saveBandwidthFile(@Body body: RequestBody): Response<ResponseBody>
}
