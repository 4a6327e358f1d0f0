/*
 * Opens the FAQ page (action type 0) or the terms page (any other value) for one event, passing
 * the link as the "url" argument. The link is read from the adapter when the tap happens rather
 * than when the listener is built, so it reflects whatever eventDetails holds at that moment; a
 * null eventDetails passes a null url.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.daltatro.R

class TicketDetailsLinkClickListener(
    private val adapter: TicketDetailsBottomAdapter,
    private val position: Int,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                v!!.findNavController()
                    .navigate(R.id.action_ticketDetailsPage_to_ticketUsefulLinksPage, Bundle().apply {
                        putString("url", adapter.eventDetails?.get(position)?.faqUrl)
                    })
            }

            else -> {
                v!!.findNavController()
                    .navigate(R.id.action_ticketDetailsPage_to_ticketTermsPage, Bundle().apply {
                        putString("url", adapter.eventDetails?.get(position)?.tncUrl)
                    })
            }

        }

    }
}
