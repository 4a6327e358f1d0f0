/*
 * Describes one payment option for an event's ticket category, read by Gson from PascalCase JSON
 * keys. It implements Serializable so Java serialization can write it, as when it goes into an
 * Android Bundle.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * IsActive and Preference are read as Int values, so callers compare numbers instead of testing a
 * Boolean.
 */
@Keep
data class PaymentOption(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("EventId")
    val eventId: Int,
    @SerializedName("EventTicketCategoryId")
    val eventTicketCategoryId: Int,
    @SerializedName("PaymentOptionLookupId")
    val paymentOptionLookupId: Int,
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("IconUrl")
    val iconUrl: String,
    @SerializedName("Discount")
    val discount: Double,
    @SerializedName("Cashback")
    val cashback: Double,
    @SerializedName("Unit")
    val unit:String,
    @SerializedName("IsActive")
    val isActive:Int,
    @SerializedName("Preference")
    val preference:Int,
) : Serializable
