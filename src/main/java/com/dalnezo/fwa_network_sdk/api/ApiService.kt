package com.dalnezo.fwa_network_sdk.api

import com.dalnezo.fwa_network_sdk.data_model.logger.LogDataWrapper
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The network measurement server's endpoints; a reply other than 2xx throws.
 */
interface ApiService {
    @POST("network-data/logs")
    suspend fun postNetworkDataLogs(@Body request: LogDataWrapper)
}
