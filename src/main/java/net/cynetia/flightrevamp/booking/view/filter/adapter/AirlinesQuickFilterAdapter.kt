/*
 * Shows one row per available airline and marks a row as applied when that airline's code is in
 * the applied list. submit replaces both lists together and then rebinds every row. Each holder
 * gets the shared callback when it is bound.
 */
package net.cynetia.flightrevamp.booking.view.filter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.booking.view.filter.viewholder.AirlinesQuickFilterViewHolder

class AirlinesQuickFilterAdapter(
    private var mAvailableAirlines: List<Airlines?>,
    private var applied: List<String>,
    private val mCallBack: AirlinesQuickFilterViewHolder.CallBack
) : RecyclerView.Adapter<AirlinesQuickFilterViewHolder>() {

    override fun onBindViewHolder(holder: AirlinesQuickFilterViewHolder, position: Int) {
        val airlines = mAvailableAirlines[position]
        // A null entry gives a null code, which matches no applied string, so that row is bound as
        // not applied.
        val isApplied = applied.contains(airlines?.code)
        holder.onBind(mAvailableAirlines[position], isApplied, mCallBack)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirlinesQuickFilterViewHolder {
        return AirlinesQuickFilterViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return mAvailableAirlines.size
    }

    fun submit(pair: Pair<List<Airlines?>, List<String>>) {
        this.mAvailableAirlines = pair.first
        this.applied = pair.second
        notifyDataSetChanged()
    }
}
