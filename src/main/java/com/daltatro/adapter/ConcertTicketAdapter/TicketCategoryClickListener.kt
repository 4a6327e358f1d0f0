/*
 * Sends a tap on a ticket category card to another screen through the navigation graph: action
 * type 0 opens the checkout page and any other value opens the booking page. Both routes carry the
 * same four arguments, so either receiving screen reads the keys "Id", "eventID", "ticketTitle"
 * and "ticketType".
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.daltatro.R
import com.daltatro.data.model.concertEventData.EventTicketCategory

class TicketCategoryClickListener(
    private val ticketId: Int,
    private val eventId: Int,
    private val category: EventTicketCategory,
    private val actionType: Int
) : View.OnClickListener {


    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                // Both action ids start at the ticket details page, so navigate expects that page
                // to be the current destination when the tap arrives.
                v!!.findNavController()
                    .navigate(R.id.action_ticketDetailsPage_to_ticketCheckoutPage, Bundle().apply {
                        putInt("Id", ticketId)
                        putInt("eventID", eventId)
                        putString("ticketTitle", category.title)
                        putString("ticketType", category.ticketCategory)
                    })
            }

            else -> {
                v!!.findNavController()
                    .navigate(R.id.action_ticketDetailsPage_to_ticketBookingPage, Bundle().apply {
                        putInt("Id", ticketId)
                        putInt("eventID", eventId)
                        putString("ticketTitle", category.title)
                        putString("ticketType", category.ticketCategory)
                    })
            }

        }

    }
}
