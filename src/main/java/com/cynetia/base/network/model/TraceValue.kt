package com.cynetia.base.network.model

/**
 * One entry of an error's trace list.
 */
data class TraceValue(
    val key: String? = null,
    val value: String? = null,
)
