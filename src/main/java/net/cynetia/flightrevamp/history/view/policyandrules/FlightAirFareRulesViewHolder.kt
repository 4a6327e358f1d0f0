/*
 * Binds one AirFareRule to an inflated row: the group's type is the header text, and only the
 * first entry of its rules list fills the type and text fields. isCollapsed decides the arrow
 * rotation and whether groupRules is shown. Tapping the header hands the position and current
 * state to the adapter, which sets the new states and rebinds.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReItemAirFareRulesBinding
import net.cynetia.flightrevamp.history.model.AirFareRule

@StabilityInferred(parameters = 0)
class FlightAirFareRulesViewHolder(private val binding: FlightReItemAirFareRulesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        airFareRule: AirFareRule,
        adapterPosition: Int,
        onClickHeader: (Int, Boolean) -> Unit
    ) {

        binding.tvRoute.text = airFareRule.type
        // An empty or null rules list leaves both texts null, since getOrNull(0) yields null.
        binding.tvType.text = airFareRule.rules?.getOrNull(0)?.type
        binding.tvRulesText.text = airFareRule.rules?.getOrNull(0)?.text

        // A null isCollapsed falls to the expanded branch, matching the false reported on click
        // below.
        if (airFareRule.isCollapsed == true) {
            binding.ivArrow.rotation = 0F
            binding.groupRules.visibility = View.GONE
        } else {
            binding.ivArrow.rotation = 180F
            binding.groupRules.visibility = View.VISIBLE
        }

        // The listener is replaced on every bind and captures the position from that bind; the
        // adapter rebinds all rows after each change, so it stays current.
        binding.tvRoute.setOnClickListener {
            onClickHeader.invoke(adapterPosition, airFareRule.isCollapsed ?: false)
        }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the row to the parent itself.
         */
        fun newInstance(parent: ViewGroup): FlightAirFareRulesViewHolder {
            return FlightAirFareRulesViewHolder(
                FlightReItemAirFareRulesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
