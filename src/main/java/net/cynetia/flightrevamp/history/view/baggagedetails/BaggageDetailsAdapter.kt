/*
 * Supplies one row per entry of the given baggage list to a RecyclerView. Each row is created by
 * BaggageDetailsViewHolder.newInstance and filled through its onBind.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails

class BaggageDetailsAdapter(
    private val baggageDetailsList: ArrayList<FlightHistoryDetails.BaggageDetailsUIModel>
) : RecyclerView.Adapter<BaggageDetailsViewHolder>() {

    /**
     * The list is kept by reference, not copied, so any later change to it needs a notify call
     * before the RecyclerView sees the new size.
     */
    override fun onBindViewHolder(holder: BaggageDetailsViewHolder, position: Int) =
        holder.onBind(baggageDetailsList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaggageDetailsViewHolder =
        BaggageDetailsViewHolder.newInstance(parent)

    override fun getItemCount(): Int = baggageDetailsList.size
}
