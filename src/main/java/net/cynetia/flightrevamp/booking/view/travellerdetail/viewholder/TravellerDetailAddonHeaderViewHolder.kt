/*
 * Renders the collapsible header row of a traveller add-on section, choosing meal or wheelchair
 * wording from the adapter type and showing the chosen option's name. The full bind sets the
 * title, selected name and warning, then shows the expanded state through the arrow rotation and
 * the warning's visibility. A click reports the toggled state back to the listener. The
 * one-argument bind only swaps the displayed name.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.setHtmlText
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.SsrEnum
import net.cynetia.flightrevamp.booking.view.travellerdetail.adapter.TravellerAddonAdapter
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailAddonHeaderBinding

class TravellerDetailAddonHeaderViewHolder(
    private val binding: FlightReListItemTravellerDetailAddonHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        ssr: Ssr,
        listener: TravellerAddonAdapter.OnClickItem,
        adapterType: SsrEnum
    ) {
        // Any adapterType other than MEAL falls into the wheelchair branch.
        if (adapterType == SsrEnum.MEAL) {
            binding.title.text = this.itemView.resources.getString(R.string.flight_re_select_meal_type)
            binding.selectedItem.text = ssr.name
            binding.warningText.setHtmlText(
                this.itemView.resources.getString(R.string.flight_re_meal_type_warning)
            )
        } else {
            binding.title.text = this.itemView.resources.getString(R.string.flight_re_request_wheel_chair)
            binding.selectedItem.text = ssr.name
            binding.warningText.setHtmlText(
                this.itemView.resources.getString(R.string.flight_re_wheel_chair_warning)
            )
        }
        // On the header's Ssr, isSelected acts as the expanded flag: true turns the arrow 180
        // degrees and shows the warning, false resets the arrow to 0 and removes the warning from
        // the layout.
        if (ssr.isSelected) {
            binding.expandedArrow.rotation = 180f
            binding.warningText.makeVisible()
        } else {
            binding.expandedArrow.rotation = 0f
            binding.warningText.makeGone()
        }
        // The listener gets the opposite of the current flag, so a collapsed header (false) sends
        // true; nothing changes in the view here, so the row only updates when the adapter rebinds
        // it.
        binding.root.setOnClickListener {
            listener.onClickHeader(!ssr.isSelected, adapterType)
        }
    }

    /**
     * Updates only the name text, leaving the title, warning and arrow as the last full bind set
     * them.
     */
    fun bind(newSelectedItem: String) {
        binding.selectedItem.text = newSelectedItem
    }

    companion object {
        fun newInstance(parent: ViewGroup): TravellerDetailAddonHeaderViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding = FlightReListItemTravellerDetailAddonHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TravellerDetailAddonHeaderViewHolder(binding)
        }
    }
}
