/*
 * Renders one row from show_ticket_item whose inner RecyclerView scrolls horizontally through
 * ticket categories. onBindViewHolder looks up the EventDetailsData at the row's position. It
 * hands that event's eventTicketCategories, together with the same event, to a
 * TicketListInDetailsPageAdapter.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.adapter.ConcertTicketAdapter.TicketListInDetailsPageAdapter
import com.daltatro.data.model.concertEventData.EventDetailsData

class TicketListRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the caller sets it. While it is null, or has no entry at the position, the inner
     * list gets no adapter.
     */
    var eventDetailsList: List<EventDetailsData>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.show_ticket_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder

        //Recyclerview
        val tickectListrv: RecyclerView = holder.itemView.findViewById(R.id.tickectListrv)
        // A new horizontal LinearLayoutManager is set on every bind and replaces any manager from
        // an earlier bind.
        tickectListrv.layoutManager = LinearLayoutManager(
            holder.itemView.context,
            LinearLayoutManager.HORIZONTAL,
            false)

        // When the event or its category list is null, let is skipped and the adapter is set to
        // null, which empties the inner list.
        tickectListrv.adapter =
        eventDetailsList?.getOrNull(position)?.eventTicketCategories?.let {
            TicketListInDetailsPageAdapter(
            it, eventDetailsList?.get(position)!!

        )
        }
    }

    /**
     * The count is fixed at one row, so only eventDetailsList[0] is ever shown, whatever the
     * list's size.
     */
    override fun getItemCount() = 1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
