/*
 * Renders one TravelInsurance as a common price row, with "1 x" plus its name as the label and the
 * price formatted after the taka sign. newInstance builds the holder from an inflated
 * FlightReCommonPriceItemBinding.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.flightrevamp.databinding.FlightReCommonPriceItemBinding
import net.cynetia.flightrevamp.history.model.TravelInsurance

class TravellerInsuranceViewHolder(val binding: FlightReCommonPriceItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(travellerInsurance: TravelInsurance) {
        // The "1 x" prefix is fixed text and is not read from the model.
        binding.insurance.text = "1 x ${travellerInsurance.name}"
        binding.price.text = "৳ ${travellerInsurance.price.toString().convertCurrencyToBengaliFormatFromString()}"
    }

    companion object {
        fun newInstance(parent: ViewGroup): TravellerInsuranceViewHolder {
            // The binding's root becomes the itemView through the ViewHolder constructor.
            val binding = FlightReCommonPriceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TravellerInsuranceViewHolder(binding)
        }
    }
}
