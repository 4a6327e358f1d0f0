/*
 * Shows one traveller row. bind numbers the row from its adapter position, builds a display name
 * and subtitle, and wires a click that reports the traveller's zero-based list index to the
 * adapter's listener.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.view.travellerlist.adapter.TravellerAdapter
import net.cynetia.flightrevamp.databinding.FlightReItemTravellerBinding
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

class TravellerViewHolder(
    private val binding: FlightReItemTravellerBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        itemTraveller: ItemTraveler,
        clickListener: TravellerAdapter.OnTravellerClicked,
        bookingSubPage: BookingSubPage
    ) {
        // Two leading rows (nav bar and list header) precede the travellers
        val position = bindingAdapterPosition - 1
        // The first traveller, at adapter position 2, gets number 1 and the subtitle Primary
        // instead of its passenger type.
        val primaryHolder = position == 1
        // Without a surname the row falls back to a numbered label; otherwise a null given name
        // becomes blank and trim removes the leftover space.
        val travellerName = if (itemTraveller.surName.isNullOrEmpty()) {
            "Traveller $position"
        } else {
            "${itemTraveller.givenName ?: ""} ${itemTraveller.surName ?: ""}".trim()
        }

        binding.listItem.setText(
            position.toString(),
            travellerName,
            if (primaryHolder) "Primary" else itemTraveller.passengerTypeInText
        )

        binding.listItem.setState(CommonListItem.CommonListItemState.ENABLE)
        // This replaces any listener set by an earlier bind of this recycled holder.
        binding.root.setOnClickListener {
            onClickTraveller(clickListener, itemTraveller, this, it)
        }
        binding.listItem.setState(bookingSubPage.itemState)
    }

    companion object {

        private fun onClickTraveller(
            clicked: TravellerAdapter.OnTravellerClicked,
            traveler: ItemTraveler,
            holder: TravellerViewHolder,
            view: View
        ) {
            // The position is read at click time, so it reflects moves since bind; subtracting two
            // gives the index into travellerList.
            clicked.onTravellerClicked(traveler, holder.bindingAdapterPosition-2)
        }

        fun newInstance(parent: ViewGroup): TravellerViewHolder {
            val binding = FlightReItemTravellerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TravellerViewHolder(binding)
        }
    }
}
