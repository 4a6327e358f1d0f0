/*
 * Carries a ticket purchase: event, ticket type, quantity, prices, buyer identity and payment
 * option.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep

/**
 * Every field defaults to null; totalAmount is not derived here from quantity and unitPrice.
 */
@Keep
data class TicketPurchaseRequest(
    val eventId: Int? = null,
    val eventTicketTypeId: Int? = null,
    val quantity: Int? = null,
    val unitPrice: Int? = null,
    val totalAmount: Int? = null,
    val msisdn: String? = null,
    val userName: String? = null,
    val userEmail: String? = null,
    val userIdTypeLookupId: Int? = null,
    val userIdTypeIdValue: String? = null,
    val paymentOptionLookupId: Int? = null,
    val paymentStatus: String? = null,
    val dateOfBirth: String? = null


)
