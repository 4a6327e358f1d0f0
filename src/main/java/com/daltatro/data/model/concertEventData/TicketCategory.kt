/*
 * Holds a Gson-parsed response envelope whose PascalCase JSON keys map onto these camelCase
 * properties.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Entries in data are nullable, so each needs a null check.
 */
@Keep
data class TicketCategory(
    @SerializedName("Data")
    val `data`: List<EventCategoryData?>,
    @SerializedName("Errors")
    val errors: List<Any?>,
    @SerializedName("Message")
    val message: String,
    @SerializedName("StatusCode")
    val statusCode: Int
)
