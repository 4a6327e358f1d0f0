package com.renvitor.sdk.utils.singleton

import androidx.annotation.Keep

/** The premium feature list's answer: the ids of the features that need a subscription. */
@Keep
data class BaseResponse(
    val Data: List<String>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
)
