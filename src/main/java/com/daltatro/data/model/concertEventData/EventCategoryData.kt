/*
 * Groups the payment options, ticket category types and user ID types that Gson reads from one
 * JSON object.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EventCategoryData(
    @SerializedName("PaymentOptions")
    val paymentOptions: List<PaymentOption>,
    @SerializedName("TicketCategoryTypes")
    val ticketCategoryTypes: List<TicketCategoryType>,
    @SerializedName("UserIdTypes")
    val userIdTypes: List<UserIdType>
)
