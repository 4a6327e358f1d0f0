/*
 * Renders one TripAdd as a price row in the shared common price item layout, with a quantity label
 * and a formatted taka amount.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.flightrevamp.databinding.FlightReCommonPriceItemBinding
import net.cynetia.flightrevamp.history.model.TripAdd

class AncillariesViewHolder(val binding: FlightReCommonPriceItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(tripAdd: TripAdd) {
        // Only an explicit true selects the "+" label; false and null both fall through to the
        // plain label.
        if (tripAdd.isBundle == true) {
            binding.insurance.text = "1 x Trip Add +"
        } else {
            binding.insurance.text = "1 x Trip Add"
        }
        // The price is turned into a string, passed through the Bengali currency formatter, then
        // prefixed with the taka sign.
        binding.price.text = "৳ ${tripAdd.price.toString().convertCurrencyToBengaliFormatFromString()}"
    }

    companion object {
        fun newInstance(parent: ViewGroup): AncillariesViewHolder {
            val binding = FlightReCommonPriceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AncillariesViewHolder(binding)
        }
    }
}
