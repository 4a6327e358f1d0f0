/*
 * Maps a status-coded response with Message, Errors and a Data list of strings onto Kotlin
 * properties.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConcertEventTicketPDFModel(
    @SerializedName("Data")
    val data: List<String>,
    @SerializedName("Errors")
    val errors: List<Any>,
    @SerializedName("Message")
    val message: String,
    @SerializedName("StatusCode")
    val statusCode: Int
)
