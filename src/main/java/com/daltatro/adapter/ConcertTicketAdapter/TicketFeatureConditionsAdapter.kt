/*
 * Lists the text items of the first FeatureCondition, one TextView row each, in itemsArr order.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.concertEventData.FeatureCondition

class TicketFeatureConditionsAdapter(private val conditions: List<FeatureCondition>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class TicketPDFTopAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val conditionText: TextView = itemView.findViewById(R.id.textView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.music_concert_title_layout, parent, false)
        return TicketPDFTopAdapterViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as TicketPDFTopAdapterViewHolder
        // Only conditions[0] is read, so conditions must hold at least one entry, and any further
        // entries are never displayed.
        viewHolder.conditionText.text = conditions[0].itemsArr[position]
    }

    override fun getItemCount(): Int {
        // The row count equals the size of the first condition's itemsArr, so three items give
        // three rows. An empty conditions list makes this call throw IndexOutOfBoundsException.
        return conditions[0].itemsArr.size
    }
}
