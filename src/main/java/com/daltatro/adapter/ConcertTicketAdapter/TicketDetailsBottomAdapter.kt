/*
 * Shows one fixed row with an FAQ card and a terms card, and tapping either card opens its own
 * activity. onCreateViewHolder inflates the layout and finds the views once in ViewHolder.
 * onBindViewHolder sets fixed titles and click handlers, so nothing in the row depends on list
 * data.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.concertEventData.EventDetailsData

class TicketDetailsBottomAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var eventDetails: List<EventDetailsData>? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val faqTitle: TextView = itemView.findViewById(R.id.tv_faq_title)
        val termsTitle: TextView = itemView.findViewById(R.id.tv_terms_title)
        val faqCard: CardView = itemView.findViewById(R.id.card_faq)
        val termsCard: CardView = itemView.findViewById(R.id.card_terms)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.music_concert_faq_terms_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast works because onCreateViewHolder only ever returns this ViewHolder; adding
        // another view type would need a matching check here.
        val viewHolder = holder as ViewHolder
        viewHolder.faqTitle.text = "FAQ's"
        viewHolder.termsTitle.text = "Terms and Conditions"

        // Listeners are set again on every bind, so a recycled row never keeps a handler from an
        // earlier bind.
        viewHolder.faqCard.setOnClickListener {
            val intent = Intent(holder.itemView.context, PdfFAQsActivity::class.java)
            holder.itemView.context.startActivity(intent)
        }

        viewHolder.termsCard.setOnClickListener {
            val intent = Intent(holder.itemView.context, TermsPDFActivity::class.java)
            holder.itemView.context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        // Always one row, whatever eventDetails holds.
        return 1
    }

}
