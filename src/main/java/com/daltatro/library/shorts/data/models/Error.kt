/*
 * Serializable error detail held in CommonResponse.error; message and details must be present,
 * while source and errorCode may be null.
 */
package com.daltatro.library.shorts.data.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Error(
    val source: String?,
    val message: String,
    val details: String,
    val errorCode: String?
)
