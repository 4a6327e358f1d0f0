package com.cynetia.base.network.model

/**
 * The server's envelope: a code such as "SUCCESS", a message and the payload.
 */
data class RestResponse<T>(
    val code: String? = null,
    val message: String? = null,
    val response: T,
)
