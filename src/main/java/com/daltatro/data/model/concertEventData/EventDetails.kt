/*
 * Wraps a response envelope: a list of event details plus errors, message and status code, each
 * read from its capitalized JSON key.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EventDetails(
    @SerializedName("Data")
    val data: List<EventDetailsData>,
    @SerializedName("Errors")
    val errors: List<Any>,
    @SerializedName("Message")
    val message: String,
    @SerializedName("StatusCode")
    val statusCode: Int
)
