/*
 * Wraps a page of Data entries with the server's message, success flag and Pagination. Each
 * property is read from its capitalized JSON key.
 */
package com.renvitor.sdk.service.network.response.islamicqa

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.renvitor.sdk.service.network.response.paging.Pagination

@Keep
data class IslamicQaResponse(

    @SerializedName("Data") val data: List<Data>,
    @SerializedName("Message") val message: String,
    @SerializedName("Pagination") val pagination: Pagination,
    @SerializedName("Success") val success: Boolean

)
