/*
 * Shows each TravelInsurance as one RecyclerView row. TravellerInsuranceViewHolder.newInstance
 * creates each row and onBind fills it with the element at that position. The list is fixed when
 * the adapter is built, and the empty default gives no rows.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.TravelInsurance
import net.cynetia.flightrevamp.history.view.pricedetails.viewholders.TravellerInsuranceViewHolder

internal class TravellerInsuranceAdapter(val travellerInsurance: List<TravelInsurance> = listOf()) :
    RecyclerView.Adapter<TravellerInsuranceViewHolder>() {
    override fun onBindViewHolder(holder: TravellerInsuranceViewHolder, position: Int) {
        holder.onBind(travellerInsurance[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravellerInsuranceViewHolder {
        return TravellerInsuranceViewHolder.newInstance(parent)
    }

    override fun getItemCount() = travellerInsurance.size
}
