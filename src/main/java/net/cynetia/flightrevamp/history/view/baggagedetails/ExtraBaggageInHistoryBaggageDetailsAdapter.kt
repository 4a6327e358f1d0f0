/*
 * Feeds each extra baggage entry to a row built by ExtraBaggagePerTravellerViewHolder.
 * BaggageDetailsViewHolder creates this adapter only when an item's extra list is non-empty.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails

class ExtraBaggageInHistoryBaggageDetailsAdapter(
    private val extraBaggageList: List<FlightHistoryDetails.BaggageListWithTraveller>
) : RecyclerView.Adapter<ExtraBaggagePerTravellerViewHolder>() {

    /**
     * position comes from the RecyclerView and stays below getItemCount, which is
     * extraBaggageList.size.
     */
    override fun onBindViewHolder(holder: ExtraBaggagePerTravellerViewHolder, position: Int) =
        holder.onBind(extraBaggageList[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExtraBaggagePerTravellerViewHolder = ExtraBaggagePerTravellerViewHolder.newInstance(parent)

    override fun getItemCount(): Int = extraBaggageList.size
}
