/*
 * Shows each Covid entry as one RecyclerView row. Rows come from CovidTestViewHolder.newInstance
 * and are bound through onBind. The list is fixed at construction and defaults to empty, which
 * gives zero rows.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.Covid
import net.cynetia.flightrevamp.history.view.pricedetails.viewholders.CovidTestViewHolder

internal class CovidTestAdapter(val covidTest: List<Covid> = listOf()) :
    RecyclerView.Adapter<CovidTestViewHolder>() {
    override fun onBindViewHolder(holder: CovidTestViewHolder, position: Int) {
        holder.onBind(covidTest[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CovidTestViewHolder {
        return CovidTestViewHolder.newInstance(parent)
    }

    override fun getItemCount() = covidTest.size
}
