/*
 * Supplies exactly one fixed row, inflated from the header and footer layout, with no data to
 * bind, so the row shows static content. The holder keeps no view references, and onBindViewHolder
 * only casts, because the row needs nothing per position.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R

class TicketPDFTopAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class TicketPDFTopAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TicketPDFTopAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_header_footer_for_pdf,
                parent,
                false
            )
        )
    }

    /**
     * Always one row, whatever data the screen holds.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TicketPDFTopAdapterViewHolder

    }
}
