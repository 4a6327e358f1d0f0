package com.dalnezo.crowdsourcing_network_sdk.data_model

/**
 * The measurement server's reply: a status, its message and the payload.
 */
data class BaseResponse<T>(
    val status: String? = null,
    val message: String? = null,
    val data: T? = null
)
