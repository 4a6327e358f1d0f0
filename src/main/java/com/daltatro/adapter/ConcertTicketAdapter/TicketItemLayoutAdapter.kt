/*
 * Shows ticket categories as tappable rows with type and price, and tracks one selected row whose
 * background and text colors differ from the rest. A tap stores the row's position in
 * selectedPosition and rebinds every row. getSelectedPrice then reads the price at that position.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.concertEventData.TicketCategoryType
import com.daltatro.fragments.concertTicket.ChangeBackgroundAndTextListener

class TicketItemLayoutAdapter(
    val context: Context,
    listener: ChangeBackgroundAndTextListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var categories: List<TicketCategoryType?>? = null
    /**
     * The constructor argument must also be a Fragment, or this cast throws ClassCastException
     * when the adapter is created.
     */
    private val listener: Fragment = listener as Fragment
    /**
     * NO_POSITION means nothing is selected yet.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    /**
     * Returns 0 when nothing is selected, when categories is null, or when the selected entry or
     * its price is null. For example, with prices 500 and 1000 and the second row tapped, it
     * returns 1000.
     */
    fun getSelectedPrice(): Int {
        return if (selectedPosition != RecyclerView.NO_POSITION) {
            categories?.get(selectedPosition)?.price ?: 0
        } else 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val ticketTypeText: TextView = itemView.findViewById(R.id.tv_ticket_type)
        val priceText: TextView = itemView.findViewById(R.id.tv_ticket_price)
        val itemLayout: RelativeLayout = itemView.findViewById(R.id.layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.music_concert_ticket_type_price_layout, parent, false)
        return TicketItemLayoutAdapter.ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return categories?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as ViewHolder
        val layout = viewHolder.itemLayout
        val priceText = viewHolder.priceText
        val ticketTypeText = viewHolder.ticketTypeText

        val selectedTextColor = ContextCompat.getColor(viewHolder.itemView.context, R.color.colorBlue500)
        val textColor = ContextCompat.getColor(viewHolder.itemView.context, R.color.colorGray700)

        val category = categories?.get(position)

        ticketTypeText.setText(category?.ticketType)
        // A null category or price shows the text null after the prefix.
        priceText.setText("\u09F3 ${category?.price}")

        if (selectedPosition == position) {
            layout.setBackgroundResource(R.drawable.ticket_select)
            ticketTypeText.setTextColor(selectedTextColor)
            priceText.setTextColor(selectedTextColor)
        } else {
            layout.setBackgroundResource(R.drawable.rounded_edge)
            ticketTypeText.setTextColor(textColor)
            priceText.setTextColor(textColor)
        }

        // notifyDataSetChanged rebinds every row, so the previously selected row goes back to the
        // plain style and each listener captures its row's current position again.
        viewHolder.itemView.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

}
