package com.dalnezo.fwa_network_sdk.api

import com.dalnezo.fwa_network_sdk.data_model.BaseResponse
import com.dalnezo.fwa_network_sdk.data_model.FTPCellInfoGetDataRequest
import com.dalnezo.fwa_network_sdk.data_model.FTPNetworkDataRequest
import com.dalnezo.fwa_network_sdk.data_model.entity.AssessmentDataResponseEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPCellInfoGetResponse
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPThresholdEntity
import com.dalnezo.fwa_network_sdk.data_model.logger.LogDataWrapper
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The network measurement server's endpoints; a reply other than 2xx throws.
 */
interface ApiService {
    @POST("network-data/logs")
    suspend fun postNetworkDataLogs(@Body request: LogDataWrapper)

    @POST("ftp/network-data")
    suspend fun postFTPNetworkData(@Body request: FTPNetworkDataRequest): BaseResponse<AssessmentDataResponseEntity>

    @POST("ftp/cell-info")
    suspend fun postFTPCellInfo(@Body request: FTPCellInfoGetDataRequest): BaseResponse<List<FTPCellInfoGetResponse>>

    @GET("ftp/thresholds")
    suspend fun getFTPThresholds(): BaseResponse<FTPThresholdEntity>

    @GET
    suspend fun getBandwidthFile(@Url url: String): Response<ResponseBody>

    @POST("bandwidth/upload")
    suspend fun saveBandwidthFile(@Body body: RequestBody): Response<ResponseBody>
}
