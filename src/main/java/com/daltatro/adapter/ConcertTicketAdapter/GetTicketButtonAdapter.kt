/*
 * Shows one get-ticket card for the event at the bound position, visible only when that event has
 * purchasedOfflineTicket set. Tapping the card hands a DispatchClickListener a Bundle with the
 * event id and ticketPurchaseDone set to true, along with the code 8. The adapter always reports
 * one item, so only the first entry of eventDetails is read.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.views.qaidalearning.quizresult.DispatchClickListener
import com.daltatro.R
import com.daltatro.data.model.concertEventData.EventDetailsData

import java.util.Objects

import unnamed.inflateLayoutNamed

@StabilityInferred(parameters = 0)
class GetTicketButtonAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until set; a null or empty list hides the button.
     */
    var eventDetails: List<EventDetailsData>? = null


    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        with(holder as ViewHolder) {

            val getTicketCard: CardView = itemView.findViewById(R.id.getTicketCard)
            Objects.toString(eventDetails)
            var isNotPurchasedTicket = eventDetails?.getOrNull(position)?.purchasedOfflineTicket ?: false
            val data = eventDetails?.getOrNull(position)

            if (data != null && data.purchasedOfflineTicket) {
                // Visibility is set in both branches because a reused view keeps its last state.
                // Without the GONE branch, a card shown for one event could stay visible for
                // another.
                getTicketCard.visibility = View.VISIBLE
                getTicketCard.setOnClickListener(
                    DispatchClickListener(
                        Bundle().apply {
                            // putSerializable requires the id's type to be Serializable.
                            putSerializable("eventId", data.id)
                            putBoolean("ticketPurchaseDone", true)
                        },
                        8
                    )
                )

            } else {
                getTicketCard.visibility = View.GONE
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            inflateLayoutNamed(
                parent,
                "parent",
                R.layout.get_ticket_details_item,
                parent,
                false
            )
        )
    }


    // View holder class
    inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView)


}
