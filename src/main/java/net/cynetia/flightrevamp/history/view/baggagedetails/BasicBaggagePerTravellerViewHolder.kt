/*
 * Fills one traveller row of the basic baggage list with an icon from a drawable resource, the
 * traveller's name, the baggage text and the baggage unit. It uses the same item layout as
 * ExtraBaggagePerTravellerViewHolder, which shows a price in the quantity field instead.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageTravellerBinding
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails

class BasicBaggagePerTravellerViewHolder(
    private val binding: FlightReItemBaggageTravellerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(aBasicBaggage: FlightHistoryDetails.BaggageListWithTraveller) {
        binding.apply {
            // icon is a resource id; AppCompatResources.getDrawable also resolves vector drawables
            // on older platform versions.
            ivTravellerIcon.setImageDrawable(
                AppCompatResources.getDrawable(root.context, aBasicBaggage.icon)
            )

            tvTravellerName.text = aBasicBaggage.travellerName

            tvBaggageDetails.text = aBasicBaggage.baggageDetailsText

            tvBaggageQuantity.text = aBasicBaggage.baggageUnit
        }
    }

    companion object {

        fun newInstance(parent: ViewGroup): BasicBaggagePerTravellerViewHolder {
            // The parent is given only for layout parameters; attachToRoot is false because the
            // RecyclerView attaches rows itself.
            val binding = FlightReItemBaggageTravellerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return BasicBaggagePerTravellerViewHolder(binding)
        }
    }
}
