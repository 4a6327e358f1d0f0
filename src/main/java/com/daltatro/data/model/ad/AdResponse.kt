/*
 * Response envelope with status fields and an optional DataFuad payload.
 */
package com.daltatro.data.model.ad

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only data is mutable and defaults to null, so callers can reassign it after parsing.
 */
@Keep
data class AdResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("data")
    var `data`: DataFuad? = null,
    @SerializedName("error")
    val error: Any?
)
