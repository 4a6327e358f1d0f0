/*
 * Shows each BaggageInsurance as one RecyclerView row. BaggageProtectionViewHolder.newInstance
 * creates each row and onBind fills it by position. The list is passed in at construction and
 * never changes afterwards. An empty default list gives no rows.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.BaggageInsurance
import net.cynetia.flightrevamp.history.view.pricedetails.viewholders.BaggageProtectionViewHolder

internal class BaggageProtectionAdapter(val baggageProtection: List<BaggageInsurance> = listOf()) :
    RecyclerView.Adapter<BaggageProtectionViewHolder>() {
    override fun onBindViewHolder(holder: BaggageProtectionViewHolder, position: Int) {
        holder.onBind(baggageProtection[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaggageProtectionViewHolder {
        return BaggageProtectionViewHolder.newInstance(parent)
    }

    override fun getItemCount() = baggageProtection.size
}
