/*
 * Gson fills this envelope from the JSON keys Data, Errors, Message and StatusCode; Errors
 * elements arrive with no declared element type.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TicketPurchaseResponse(
    @SerializedName("Data")
    val `data`: TicketPurchaseResponseData,
    @SerializedName("Errors")
    val errors: List<Any>,
    @SerializedName("Message")
    val message: String,
    @SerializedName("StatusCode")
    val statusCode: Int
): Serializable
