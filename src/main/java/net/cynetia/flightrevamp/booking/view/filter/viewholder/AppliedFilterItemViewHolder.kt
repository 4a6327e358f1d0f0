/*
 * Shows one applied filter name as a tappable list item that displays its value text. A tap
 * reports the same FilterName to the adapter's OnTapOnSpecificFilterName listener. create inflates
 * the item layout against the parent without attaching it, as RecyclerView requires.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.filter.adapter.AppliedFilterItemAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName
import net.cynetia.flightrevamp.databinding.FlightReFilterActivatedListItemBinding

class AppliedFilterItemViewHolder(private val binding: FlightReFilterActivatedListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: FilterName, listener: AppliedFilterItemAdapter.OnTapOnSpecificFilterName) {
        binding.text.text = data.value

        // The listener is replaced on every bind, so a recycled view always reports the item it
        // currently shows.
        itemView.setOnClickListener {
            listener.onTapOnSpecificFilterName(data)
        }
    }

    companion object {
        fun create(parent: ViewGroup): AppliedFilterItemViewHolder {
            val view = FlightReFilterActivatedListItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
            return AppliedFilterItemViewHolder(view)
        }
    }
}
