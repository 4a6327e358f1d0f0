/*
 * Renders rows of the extra baggage breakdown in one layout that holds two view pairs, a baggage
 * line and a route line. Each onBind overload shows its own pair and hides the other, so one
 * holder type can serve both item kinds when the RecyclerView reuses it.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.databinding.FlightReExtraBaggageItemBinding
import net.cynetia.flightrevamp.history.model.ExtraBaggageBreakdown
import net.cynetia.flightrevamp.history.model.Segment

class ExtraBaggageViewHolder(val binding: FlightReExtraBaggageItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows quantity x weight with the line total; for example, price 500 and quantity 2 give 1000
     * before formatting.
     */
    fun onBind(extraBaggage: ExtraBaggageBreakdown) {
        binding.baggage.makeVisible()
        binding.baggagePrice.makeVisible()
        binding.baggage.text = "${extraBaggage.quantity} x ${extraBaggage.weight}"
        binding.baggagePrice.text = "৳ ${(extraBaggage.price * extraBaggage.quantity).toString().convertCurrencyToBengaliFormatFromString()}"
        // Hiding the route pair matters when a reused holder was last bound to a Segment.
        binding.routeTextView.makeGone()
        binding.routePrice.makeGone()
    }

    /**
     * Shows the segment route and its total price without any quantity multiplication.
     */
    fun onBind(segment: Segment) {
        binding.routeTextView.makeVisible()
        binding.routePrice.makeVisible()
        binding.routeTextView.text = segment.route
        binding.routePrice.text = "৳ ${segment.totalPrice.toString().convertCurrencyToBengaliFormatFromString()}"
        binding.baggage.makeGone()
        binding.baggagePrice.makeGone()
    }

    companion object {
        fun newInstance(parent: ViewGroup): ExtraBaggageViewHolder {
            val binding =
                FlightReExtraBaggageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ExtraBaggageViewHolder(binding)
        }
    }
}
