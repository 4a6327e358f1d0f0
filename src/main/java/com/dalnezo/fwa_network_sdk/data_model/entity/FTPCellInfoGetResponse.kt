package com.dalnezo.fwa_network_sdk.data_model.entity

/** One cell's details and its neighbourhood's throughput, as the server reports them. */
data class FTPCellInfoGetResponse(
    val eNodeBName: String? = null,
    val cellName: String? = null,
    val eNodeBId: Int = 0,
    val sector: String? = null,
    val nbhDlThroughputMbps: Float = 0f,
    val nbhTrafficGb: Float = 0f
)
