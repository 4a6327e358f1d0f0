/*
 * Holds the reply that starts a ticket payment, filled by Gson from JSON whose keys are
 * PascalCase. It carries the amounts, the event and ticket ids, the reservation and the payment
 * URL. Nested gateway details sit in ExternalPaymentGatewayInfo.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentInitData(
    @SerializedName("Cashback")
    val cashback: Double,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Discount")
    val discount: Double,
    @SerializedName("EventId")
    val eventId: Int,
    @SerializedName("EventTicketCategoryId")
    val eventTicketCategoryId: Int,
    @SerializedName("EventTicketTypeId")
    val eventTicketTypeId: Int,
    @SerializedName("ExternalPaymentGatewayInfo")
    val externalPaymentGatewayInfo: ExternalPaymentGatewayInfo,
    @SerializedName("MSISDN")
    val mSISDN: String,
    @SerializedName("PayableAmount")
    val payableAmount: Double,
    @SerializedName("PaymentId")
    val paymentId: String,
    @SerializedName("PaymentOptionLookupId")
    val paymentOptionLookupId: Int,
    @SerializedName("PaymentStatus")
    val paymentStatus: String,
    @SerializedName("PaymentUrl")
    val paymentUrl: String,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("ReferenceCode")
    val referenceCode: String,
    @SerializedName("ReservationId")
    val reservationId: Int,
    @SerializedName("SingleSubscription")
    val singleSubscription: Boolean,
    @SerializedName("TotalAmount")
    val totalAmount: Double,
    @SerializedName("Unit")
    val unit: String,
    @SerializedName("UnitPrice")
    val unitPrice: Double
)
