/*
 * Renders the expand or collapse footer under a filter list and reports taps to
 * GenericAdapter.GenericListener. The label and arrow reflect the list's current isListExpanded
 * state.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.filter.adapter.GenericAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.GenericListData
import net.cynetia.flightrevamp.databinding.FlightReFilterFooterItemBinding

class GenericFooterViewHolder(
    private val binding: FlightReFilterFooterItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): GenericFooterViewHolder {
            val binding = FlightReFilterFooterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return GenericFooterViewHolder(binding)
        }
    }

    fun bind(data: GenericListData, listener: GenericAdapter.GenericListener) {
        // An expanded list shows the "show less" text with the arrow turned to 270 degrees. A
        // collapsed list shows "show more" with the arrow at 90 degrees.
        if (data.isListExpanded) {
            binding.text.text = itemView.resources.getString(R.string.flight_re_show_less)
            binding.arrow.rotation = 270f
        } else {
            binding.text.text = itemView.resources.getString(R.string.flight_re_show_more)
            binding.arrow.rotation = 90f
        }

        itemView.setOnClickListener {
            // Asks for the opposite of the state captured at bind. For example, a collapsed
            // AIRLINE list sends true together with AIRLINE.
            listener.onCLickShowMore(!data.isListExpanded, data.filterType)
        }
    }
}
