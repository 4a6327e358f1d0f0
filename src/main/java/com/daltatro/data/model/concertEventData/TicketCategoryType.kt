/*
 * Describes one ticket type of an event, read by Gson from PascalCase JSON keys.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming fields that Gson matches by reflection; isActive arrives as
 * an Int, not a Boolean.
 */
@Keep
data class TicketCategoryType(
    @SerializedName("Description")
    val description: String,
    @SerializedName("EventId")
    val eventId: Int,
    @SerializedName("EventTicketCategoryId")
    val eventTicketCategoryId: Int,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IsActive")
    val isActive: Int,
    @SerializedName("Preference")
    val preference: Int,
    @SerializedName("Price")
    val price: Int,
    @SerializedName("TicketType")
    val ticketType: String
)
