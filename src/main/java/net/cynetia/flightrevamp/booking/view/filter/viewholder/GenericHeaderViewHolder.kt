/*
 * Renders the header row of a filter group, choosing the title string resource from the group's
 * FilterType. The row holds no listener; it only shows the title.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.booking.view.filter.ui.GenericListData
import net.cynetia.flightrevamp.databinding.FlightReFilterTitleItemBinding

class GenericHeaderViewHolder(
    private val binding: FlightReFilterTitleItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): GenericHeaderViewHolder {
            val binding = FlightReFilterTitleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return GenericHeaderViewHolder(binding)
        }
    }

    fun bind(data: GenericListData) {
        // This when is a statement, so any filter type not matched here leaves the text view's
        // previous content unchanged. That matters when a recycled holder is rebound to a
        // different group.
        when (data.filterType) {
            FilterType.AIRLINE -> binding.text.text = itemView.resources.getString(R.string.flight_re_airlines)
            FilterType.REFUNDABLE -> binding.text.text = itemView.resources.getString(R.string.flight_re_refundability)
            FilterType.FLIGHT_TYPE_FILTER -> binding.text.text = itemView.resources.getString(R.string.flight_re_flight_type)
            FilterType.LAYOVER -> binding.text.text = itemView.resources.getString(R.string.flight_re_layover_city)
            FilterType.STOPS -> binding.text.text = itemView.resources.getString(R.string.flight_re_no_of_stops)
            FilterType.BAGGAGE -> binding.text.text = itemView.resources.getString(R.string.flight_re_baggage_policy)
            FilterType.AIRCRAFT -> binding.text.text = itemView.resources.getString(R.string.flight_re_aircraft)
        }
    }
}
