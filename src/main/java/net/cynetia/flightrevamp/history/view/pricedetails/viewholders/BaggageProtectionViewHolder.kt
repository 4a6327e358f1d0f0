/*
 * Renders one BaggageInsurance as a price row whose label is always "1 x" plus its name and whose
 * amount is the formatted price after a taka sign. Holders come from newInstance, which inflates
 * the common price item.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.flightrevamp.databinding.FlightReCommonPriceItemBinding
import net.cynetia.flightrevamp.history.model.BaggageInsurance

class BaggageProtectionViewHolder(val binding: FlightReCommonPriceItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(baggageProtection: BaggageInsurance) {
        binding.insurance.text = "1 x ${baggageProtection.name}"
        binding.price.text = "৳ ${baggageProtection.price.toString().convertCurrencyToBengaliFormatFromString()}"
    }

    companion object {
        fun newInstance(parent: ViewGroup): BaggageProtectionViewHolder {
            // Inflating with attachToRoot false leaves attaching the view to the RecyclerView.
            val binding = FlightReCommonPriceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BaggageProtectionViewHolder(binding)
        }
    }
}
