package com.cynetia.base.network.model

/**
 * The body of a non-2xx answer.
 */
data class GenericError(
    val code: String? = null,
    val message: String? = null,
    val trace: List<TraceValue>? = null,
)
