/*
 * Feeds each basic baggage entry to its own row built by BasicBaggagePerTravellerViewHolder. The
 * row count equals the list size, so an empty list shows no rows.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails

class BasicBaggageAdapter(
    private val basicBaggageList: List<FlightHistoryDetails.BaggageListWithTraveller>
) : RecyclerView.Adapter<BasicBaggagePerTravellerViewHolder>() {

    /**
     * The list is held as passed, so later changes to it stay unseen until the adapter is
     * notified.
     */
    override fun onBindViewHolder(holder: BasicBaggagePerTravellerViewHolder, position: Int) =
        holder.onBind(basicBaggageList[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BasicBaggagePerTravellerViewHolder =
        BasicBaggagePerTravellerViewHolder.newInstance(parent)

    override fun getItemCount(): Int = basicBaggageList.size
}
