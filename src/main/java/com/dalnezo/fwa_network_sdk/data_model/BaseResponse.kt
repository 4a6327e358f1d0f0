package com.dalnezo.fwa_network_sdk.data_model

/**
 * The measurement server's reply: its status code, message and payload.
 */
data class BaseResponse<T>(
    val statusCode: Int = 0,
    val message: String? = null,
    val data: T? = null
)
