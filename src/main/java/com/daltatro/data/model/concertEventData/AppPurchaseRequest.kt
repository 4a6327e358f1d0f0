/*
 * Holds one ticket purchase request; only eventId and paymentStatus may be null, and paymentStatus
 * defaults to null.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep

@Keep
data class AppPurchaseRequest(
    val eventId: Int?,
    val eventTicketTypeId: Int,
    val quantity: Int,
    val unitPrice: Int,
    val totalAmount: Int,
    val msisdn: String,
    val paymentOptionLookupId: Int,
    val paymentStatus: String? = null,
)
