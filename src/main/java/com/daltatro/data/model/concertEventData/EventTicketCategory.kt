/*
 * Holds one ticket category of an event: titles, description, starting amount, integer active flag
 * and preference.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep

@Keep
data class EventTicketCategory(
    val EventId: Int,
    val Id: Int,
    val TicketCategoryId: Int,
    val TicketCategory: String,
    val Title: String,
    val Description: String,
    val InitialAmount: Double,
    val IsActive: Int,
    val Preference: Int
)
