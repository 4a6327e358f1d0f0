/*
 * Shows travelers in a RecyclerView. Each submitted list is diffed in the background, and every
 * row is bound through FavouriteTravellerVH, which passes taps on selectable rows back to the
 * listener given here.
 */
package net.cynetia.flightrevamp.booking.view.favouritetravellers

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.Traveler

class FavouriteTravelerAdapter(private val listener: OnTravellerClicked) :
    RecyclerView.Adapter<FavouriteTravellerVH>() {

    interface OnTravellerClicked {
        fun onTravellerClicked(traveler: Traveler)
    }

    /**
     * Holds the list currently shown. Row count and binding both read differ.currentList, so the
     * rows change only after a submitted list has finished diffing.
     */
    private val differ = AsyncListDiffer(this, differCallback)

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<Traveler>() {
            override fun areItemsTheSame(oldItem: Traveler, newItem: Traveler): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Traveler, newItem: Traveler): Boolean {
                // Only these two flags decide whether a matched row is redrawn, so a change to any
                // other field of an equal item does not rebind it.
                return oldItem.isSelected == newItem.isSelected && oldItem.alreadyPicked == newItem.alreadyPicked
            }

        }
    }

    override fun onBindViewHolder(holder: FavouriteTravellerVH, position: Int) {
        holder.onBind(differ.currentList[position],listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteTravellerVH {
        return FavouriteTravellerVH.newInstance(parent)
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun submitList(list: List<Traveler>) {
        differ.submitList(list)
    }

}
