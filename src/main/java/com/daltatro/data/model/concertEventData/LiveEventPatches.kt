/*
 * Wraps a response envelope: Data holds ConcertPatchData entries, Errors stays untyped as
 * List<Any>, plus message and status code.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveEventPatches(
    @SerializedName("Data")
    val `data`: List<ConcertPatchData>,
    @SerializedName("Errors")
    val errors: List<Any>,
    @SerializedName("Message")
    val message: String,
    @SerializedName("StatusCode")
    val statusCode: Int
)
