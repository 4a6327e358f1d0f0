/*
 * Fills one traveller row of the extra baggage list with an icon from a drawable resource, the
 * traveller's name and the baggage text, and shows the baggage price in the quantity field. The
 * layout is shared with BasicBaggagePerTravellerViewHolder, and only the quantity text differs.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageTravellerBinding
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails

class ExtraBaggagePerTravellerViewHolder(
    private val binding: FlightReItemBaggageTravellerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(anExtraBaggage: FlightHistoryDetails.BaggageListWithTraveller) {
        binding.apply {
            ivTravellerIcon.setImageDrawable(
                AppCompatResources.getDrawable(root.context, anExtraBaggage.icon)
            )

            tvTravellerName.text = anExtraBaggage.travellerName

            tvBaggageDetails.text = anExtraBaggage.baggageDetailsText

            // The price goes through string templating after the ৳ sign and a space, so a price of
            // 500 reads "৳ 500", with no number formatting applied.
            tvBaggageQuantity.text = "৳ ${anExtraBaggage.baggagePrice}"
        }
    }

    companion object {

        fun newInstance(parent: ViewGroup): ExtraBaggagePerTravellerViewHolder {
            val binding = FlightReItemBaggageTravellerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ExtraBaggagePerTravellerViewHolder(binding)
        }
    }
}
