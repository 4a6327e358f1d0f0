/*
 * Renders one TripOn in the common price item, labelling it "1 x" plus its name and showing the
 * price through the Bengali currency formatter after the taka sign. TripOnAdapter creates and
 * binds these holders.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.flightrevamp.databinding.FlightReCommonPriceItemBinding
import net.cynetia.flightrevamp.history.model.TripOn

class TripOnViewHolder(val binding: FlightReCommonPriceItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(tripOn: TripOn) {
        binding.insurance.text = "1 x ${tripOn.name}"
        // toString runs before formatting, so the formatter works on the price's string form.
        binding.price.text = "৳ ${tripOn.price.toString().convertCurrencyToBengaliFormatFromString()}"
    }

    companion object {
        fun newInstance(parent: ViewGroup): TripOnViewHolder {
            val binding = FlightReCommonPriceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TripOnViewHolder(binding)
        }
    }
}
