/*
 * Gson target for a response object with data, error, responseCode, success and title keys; error
 * is typed Any, so any JSON shape fits.
 */
package com.daltatro.data.model.ad

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdViewResponseData(
    @SerializedName("data")
    val `data`: Int,
    @SerializedName("error")
    val error: Any,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("title")
    val title: String
)
