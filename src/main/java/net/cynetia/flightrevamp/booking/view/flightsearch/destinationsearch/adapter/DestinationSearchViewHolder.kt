/*
 * Binds one airport row, showing its IATA code, city and airport name, and copies the item's
 * isSelected flag onto the row view's selected state.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.databinding.FlightReDestinationRowBinding
import net.cynetia.flightrevamp.utils.setIataCode
import timber.log.Timber

class DestinationSearchViewHolder(private val binding: FlightReDestinationRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: Airport) = with(binding) {
        setIataCode(binding.code, item.iata)
        binding.title.text = item.city
        binding.subTitle.text = item.name
        binding.root.isSelected = item.isSelected

        binding.root.setOnClickListener {
            Timber.tag("DestSearchVh").d("onClick")
            // Setting the flag on the model as well as the view lets a later onBind of this item
            // restore the selected state.
            item.isSelected = true
            binding.root.isSelected = true
        }
    }

    companion object {

        fun createViewHolder(parent: ViewGroup): DestinationSearchViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val binding = FlightReDestinationRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DestinationSearchViewHolder(binding)
        }
    }
}
