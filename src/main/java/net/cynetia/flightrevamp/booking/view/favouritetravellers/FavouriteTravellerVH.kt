/*
 * Draws one traveler row in one of three name views that never show together: disabled for a
 * traveler already picked for another slot, selected with a check tick, or normal and clickable.
 * Holders are recycled between travelers, so each branch of onBind sets the visibility, text,
 * click listener and end drawable again.
 */
package net.cynetia.flightrevamp.booking.view.favouritetravellers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.databinding.FlightReFavouriteTravellerItemBinding

class FavouriteTravellerVH(private val binding: FlightReFavouriteTravellerItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A traveler whose code is "self_profile_code" gets a suffix: givenName "A" and surName "B"
     * give "A B (Myself)", and any other code gives just "A B".
     */
    private fun getTravellerName(traveler: Traveler):String = if (traveler.code == "self_profile_code") "${traveler.givenName} ${traveler.surName} (Myself)" else "${traveler.givenName} ${traveler.surName}"

    @SuppressLint("SetTextI18n")
    fun onBind(traveller: Traveler, listener: FavouriteTravelerAdapter.OnTravellerClicked) {
        // alreadyPicked is checked first, so a traveler with both flags set shows as disabled, not
        // as selected.
        if (traveller.alreadyPicked) {
            binding.travellerNameDisabled.makeVisible()
            binding.travellerNameNormal.makeGone()
            binding.travellerNameSelected.makeGone()
            binding.travellerNameDisabled.text = getTravellerName(traveller)

            // Clearing the listener stops a recycled view from still firing a tap that was bound
            // for an earlier traveler.
            binding.root.setOnClickListener(null)
            binding.travellerNameDisabled.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.flight_re_unselect_tick,
                0
            )
        } else if (traveller.isSelected) {
            binding.travellerNameDisabled.makeGone()
            binding.travellerNameNormal.makeGone()
            binding.travellerNameSelected.makeVisible()
            binding.travellerNameSelected.text = getTravellerName(traveller)
            binding.root.setOnClickListener(null)
            binding.travellerNameSelected.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.flight_re_check_tick,
                0
            )
        } else {
            binding.travellerNameDisabled.makeGone()
            binding.travellerNameNormal.makeVisible()
            binding.travellerNameSelected.makeGone()
            binding.travellerNameNormal.text = getTravellerName(traveller)
            // Only this branch attaches a listener, so taps reach the adapter's listener just for
            // travelers that are neither picked nor selected.
            binding.root.setOnClickListener { notifyTravellerClicked(listener, traveller, it) }
            // Removes any end drawable so the normal view shows no tick.
            binding.travellerNameNormal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }

    }


    companion object {
        fun newInstance(parent: ViewGroup): FavouriteTravellerVH {
            val binding = FlightReFavouriteTravellerItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return FavouriteTravellerVH(binding)
        }

        private fun notifyTravellerClicked(
            clicked: FavouriteTravelerAdapter.OnTravellerClicked,
            traveler: Traveler,
            view: View
        ) {
            clicked.onTravellerClicked(traveler)
        }
    }
}
