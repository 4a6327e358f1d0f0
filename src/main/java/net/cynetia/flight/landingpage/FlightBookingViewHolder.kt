/*
 * Inflates the list row with the booking and purchase-history buttons and wires each button to a
 * callback the caller supplies. create inflates against the parent without attaching to it, and
 * the buttons respond only after bind has run.
 */
package net.cynetia.flight.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flight.databinding.ItemFlightBookAndHistoryOptionBinding

class FlightBookingViewHolder(private val binding: ItemFlightBookAndHistoryOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(onClickBookAFlight: () -> Unit, onClickPurchaseHistory: () -> Unit) {
        binding.bookingButton.setOnClickListener {
            onClickBookAFlight()
        }
        binding.historyButton.setOnClickListener {
            onClickPurchaseHistory()
        }
    }

    companion object {
        fun create(parent: ViewGroup): FlightBookingViewHolder {
            val binding = ItemFlightBookAndHistoryOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FlightBookingViewHolder(binding)
        }
    }
}
