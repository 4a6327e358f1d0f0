/*
 * Fills the list of ticket category cards on the event details screen and decides what tapping
 * each card does. Each row shows its category's title and description, and the category string
 * picks the icon and the tap behaviour. Online categories of non-pro events get a
 * TicketCategoryClickListener with action 0 (checkout), and every other non-online category gets
 * action 1 (booking). Online categories of pro events with isRedirected true handle the tap
 * inline, using the liveStatus, redirectUrl and startDate of the single event shared by all rows.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.concertEventData.EventDetailsData
import com.daltatro.data.model.concertEventData.EventTicketCategory
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class TicketListInDetailsPageAdapter(
    private val categories: List<EventTicketCategory>,
    private val eventDetails: EventDetailsData
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Looks up the row's views once per inflated row, so binding does not repeat findViewById.
     */
    class TicketListInDetailsPageAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.titleView)
        val descriptionView: TextView = itemView.findViewById(R.id.descriptionView)
        val imageView: ImageView = itemView.findViewById(R.id.ivLeading)
        val cardView: CardView = itemView.findViewById(R.id.cardView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TicketListInDetailsPageAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_ticket_list_details_page,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns this holder type for every view type.
        val viewHolder = holder as TicketListInDetailsPageAdapterViewHolder

        val imageView = viewHolder.imageView
        val cardView = viewHolder.cardView
        val ticketCategory = categories[position]

        viewHolder.titleView.text = ticketCategory.title
        viewHolder.descriptionView.text = ticketCategory.description

        // Matching ignores case, so "online" or "ONLINE" also take this branch; any other value
        // takes the location branch below.
        if (ticketCategory.ticketCategory.equals("Online", true)) {

            val ticketId = ticketCategory.ticketCategoryId
            val eventId = ticketCategory.eventId

            // These two views are looked up on each bind rather than held in the view holder.
            val liveView = viewHolder.itemView.findViewById<CardView>(R.id.liveCardView)
            val liveStatus = viewHolder.itemView.findViewById<TextView>(R.id.txtStatus)

            imageView.setImageResource(R.drawable.ic_web)

            // A null isPro counts as not pro. For a pro event whose isRedirected is not true, this
            // branch clears the click listener.
            if (eventDetails.isPro == true) {
                liveStatus.text = eventDetails.liveStatus
                if (eventDetails.isRedirected == true) {
                    // The decision is made at tap time, not bind time, so the minutes left until
                    // startDate are measured when the user taps.
                    cardView.setOnClickListener {
                        val notYetStarted = ContextCompat.getString(
                            it!!.context,
                            R.string.text_soon_you_will_be_redirected
                        )
                        val liveIn30Mins = ContextCompat.getString(
                            it.context,
                            R.string.text_live_will_start_in_30_minute
                        )

                        // A null or empty URL shows the error. Any other URL reaches the
                        // branches below.
                        if (eventDetails.redirectUrl.isNullOrEmpty()) {
                            MediaSessionCallback.showMsg(it, "Something went wrong! Please try again later.")
                            return@setOnClickListener
                        } else if (eventDetails.liveStatus.equals("LIVE", true)) {
                            it.closePlayer()
                            it.context.navigateTo(
                                eventDetails.redirectUrl, "DeepLink Singer"
                            )
                        } else if (eventDetails.liveStatus.equals("STAY TUNED", true) || ChronoUnit.MINUTES.between(
                                LocalDateTime.now(), LocalDateTime.parse(eventDetails.startDate!!)
                            ) >= 30L) {
                            MediaSessionCallback.showMsg(it, notYetStarted)
                        } else if (ChronoUnit.MINUTES.between(
                                LocalDateTime.now(), LocalDateTime.parse(eventDetails.startDate!!)
                            ) < 30L) {
                            it.closePlayer()
                            it.context.navigateTo(
                                eventDetails.redirectUrl, "DeepLink Singer"
                            )
                        } else {
                            MediaSessionCallback.showMsg(it, liveIn30Mins)
                        }
                    }
                } else {
                    // Rows are recycled, so clearing the listener keeps a reused card from running
                    // the listener of the category it showed before.
                    cardView.setOnClickListener(null)
                }
            } else {
                cardView.setOnClickListener(
                    TicketCategoryClickListener(
                        ticketId,
                        eventId, ticketCategory, 0
                    )
                )
            }
        } else {
            // Non-online categories use the location icon and action 1, which opens the booking
            // page.
            val ticketId = ticketCategory.ticketCategoryId
            val eventId = ticketCategory.eventId
            imageView.setImageResource(R.drawable.ic_location_marker)
            cardView.setOnClickListener(
                TicketCategoryClickListener(
                    ticketId,
                    eventId, ticketCategory, 1
                )
            )
        }
    }



}
