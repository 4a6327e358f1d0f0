/*
 * Shows a list of air fare rule groups as an accordion by flipping the isCollapsed flag on the
 * list's own items and redrawing the whole list. Each row's header click comes back through a
 * callback to setOnlyRuleExpanded, so after any click at most one group is expanded.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.AirFareRule

@StabilityInferred(parameters = 0)
class FlightAirFareRulesAdapter(private val airFareRuleList: List<AirFareRule>) :
    RecyclerView.Adapter<FlightAirFareRulesViewHolder>() {
    override fun onBindViewHolder(holder: FlightAirFareRulesViewHolder, position: Int) {
        // The lambda passes the row's bound position and its collapsed state at click time back to
        // this adapter.
        holder.onBind(airFareRuleList[position], position) { pos: Int, isCollapsed: Boolean ->
            setOnlyRuleExpanded(pos, isCollapsed)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightAirFareRulesViewHolder {
        return FlightAirFareRulesViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return airFareRuleList.size
    }

    /**
     * Example: clicking collapsed row 2 sets row 2 to false and every other row to true; clicking
     * it again sets row 2 back to true, leaving all collapsed. notifyDataSetChanged rebinds every
     * row so arrows and visibility match the new flags.
     */
    private fun setOnlyRuleExpanded(pos: Int, isCollapsed: Boolean) {
        airFareRuleList.forEachIndexed { index, airFareRule ->
            if (pos == index) airFareRule.isCollapsed = isCollapsed.not()
            else airFareRule.isCollapsed = true
        }
        notifyDataSetChanged()
    }
}
