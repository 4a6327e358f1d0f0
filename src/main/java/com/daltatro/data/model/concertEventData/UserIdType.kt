/*
 * Gson fills these fields from PascalCase JSON keys, tying an event and a ticket category by id;
 * IsActive stays an Int, not a Boolean, and the class isn't Serializable.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserIdType(
    @SerializedName("DisplayName")
    val displayName: String,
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
    @SerializedName("UserIdTypeId")
    val userIdTypeId: Int
)
