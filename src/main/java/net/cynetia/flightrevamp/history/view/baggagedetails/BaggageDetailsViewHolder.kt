/*
 * Binds one baggage-details row: airline logo, route, passenger class, a basic baggage list per
 * traveller, and an optional extra-baggage section with its own nested list and traveller count.
 * Each bind builds fresh nested adapters from the model's lists. newInstance inflates the row
 * without attaching it, since the RecyclerView adds rows itself.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.cynetia.base.utils.Strings
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageDetailsBinding
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import com.cynetia.base.utils.Strings.capitalize

class BaggageDetailsViewHolder(
    private val binding: FlightReItemBaggageDetailsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(baggageDetailUiModel: FlightHistoryDetails.BaggageDetailsUIModel) {
        binding.apply {
            Glide.with(root.context)
                .load(baggageDetailUiModel.airlineLogo)
                .into(ivAirlinesLogo)

            tvFlightRoute.text = baggageDetailUiModel.route
            // Lowercasing with Locale.ROOT keeps the text independent of the device language
            // before capitalize runs.
            tvTravellerClass.text = baggageDetailUiModel.passengerClass.lowercase(Locale.ROOT).capitalize()

            // Both branches set the group's visibility because holders are reused. Without the
            // else, a row with no extra baggage could keep a section shown for an earlier item.
            if (baggageDetailUiModel.extraBaggageList.isNotEmpty()) {
                groupExtraBaggage.visibility = View.VISIBLE

                // rv and its own txt
                tvTravellerCount.text = "Taken for ${baggageDetailUiModel.extraBaggageList.size}" +
                    " Travellers"
                rvExtraBaggageInfo.adapter = ExtraBaggageInHistoryBaggageDetailsAdapter(
                    baggageDetailUiModel.extraBaggageList
                )
            } else {
                groupExtraBaggage.visibility = View.GONE
            }

            rvNormalBaggageInfo.adapter = BasicBaggageAdapter(baggageDetailUiModel.basicBaggageList)
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): BaggageDetailsViewHolder {
            return BaggageDetailsViewHolder(
                FlightReItemBaggageDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
