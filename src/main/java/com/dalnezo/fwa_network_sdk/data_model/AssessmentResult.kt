package com.dalnezo.fwa_network_sdk.data_model

import com.google.gson.annotations.SerializedName

/** The grouped result of one assessment (AssessmentResultMapper builds it from the captured record). */
data class AssessmentResult(
    @SerializedName("assessmentId")
    val id: Long,
    val networkMetrics: NetworkMetrics,
    val cellMetadata: CellMetadata,
    val speedMetrics: SpeedMetrics,
    val userMetadata: UserMetadata,
)

data class NetworkMetrics(val rsrp: Int, val snr: Int, val rsrq: Int)

data class CellMetadata(val cellName: String?, val enbName: String?, val dlThroughput: Float, val ulTraffic: Float)

data class SpeedMetrics(val uploadSpeed: Float, val downloadSpeed: Float)

data class UserMetadata(
    val deviceManufacturer: String?,
    val deviceModel: String?,
    val androidVersion: String?,
    val latitude: Double,
    val longitude: Double,
    val msisdn: String?,
)
