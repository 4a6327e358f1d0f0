/*
 * Renders one selectable option row in the meal or wheelchair add-on list. bind shows the Ssr's
 * isSelected flag through the radio button, the background and which of two title views is
 * visible. It sends clicks to the meal or wheelchair callback according to the adapter type.
 * newInstance inflates the row without attaching it to the parent.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.getDrawableCompat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.SsrEnum
import net.cynetia.flightrevamp.booking.view.travellerdetail.adapter.TravellerAddonAdapter
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailAddonItemBinding

class TravellerDetailAddonItemViewHolder(
    private val binding: FlightReListItemTravellerDetailAddonItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        ssr: Ssr,
        listener: TravellerAddonAdapter.OnClickItem,
        adapterType: SsrEnum
    ) {
        binding.radioButton.isChecked = ssr.isSelected
        binding.notSelectedTitle.text = ssr.name
        // Both titles get the same name; selection only decides which one is visible, so any
        // difference in look between them comes from the layout.
        binding.selectedTitle.text = ssr.name
        if (ssr.isSelected) {
            binding.parent.background = itemView.context.resources.getDrawableCompat(R.drawable.flight_re_traveller_detail_addon_item_background_selected)
            binding.notSelectedTitle.visibility =View.GONE
            binding.selectedTitle.visibility = View.VISIBLE
        } else {
            binding.parent.background = itemView.context.resources.getDrawableCompat(R.drawable.flight_re_traveller_detail_addon_item_background_not_selected)
            binding.notSelectedTitle.visibility = View.VISIBLE
            binding.selectedTitle.visibility = View.GONE
        }
        // A click does not check the radio button directly; the checked state changes only when
        // the adapter rebinds the row with updated data. Every type other than MEAL goes to the
        // wheelchair callback.
        binding.root.setOnClickListener {
            if (adapterType == SsrEnum.MEAL) {
                listener.onMealClickItem(ssr)
            } else{
                listener.onWheelChairClickItem(ssr)
            }
        }
    }
    companion object {
        fun newInstance(parent: ViewGroup): TravellerDetailAddonItemViewHolder {
            val binding = FlightReListItemTravellerDetailAddonItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TravellerDetailAddonItemViewHolder(binding)
        }
    }
}
