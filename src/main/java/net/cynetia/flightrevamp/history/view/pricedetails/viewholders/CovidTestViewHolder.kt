/*
 * Renders one Covid entry in the common price item, labelling it "1 x" plus its name and showing
 * its price through the Bengali currency formatter after the taka sign.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.flightrevamp.databinding.FlightReCommonPriceItemBinding
import net.cynetia.flightrevamp.history.model.Covid

class CovidTestViewHolder(val binding: FlightReCommonPriceItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(covid: Covid) {
        binding.insurance.text = "1 x ${covid.name}"
        binding.price.text = "৳ ${covid.price.toString().convertCurrencyToBengaliFormatFromString()}"
    }

    companion object {
        fun newInstance(parent: ViewGroup): CovidTestViewHolder {
            // The parent supplies the context and layout params, but the view is not attached
            // because RecyclerView attaches it itself.
            val binding = FlightReCommonPriceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CovidTestViewHolder(binding)
        }
    }
}
