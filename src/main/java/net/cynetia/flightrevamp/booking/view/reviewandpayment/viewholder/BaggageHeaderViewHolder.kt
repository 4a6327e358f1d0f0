/*
 * Binds the header row above a baggage list, with the arrow following the item's isExpanded flag.
 * A tap flips that flag and updates the arrow. It then reports the position below the header, the
 * baggage row count and the new state to the caller.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageHeaderUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageHeaderBinding

class BaggageHeaderViewHolder(private val binding: FlightReItemBaggageHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): BaggageHeaderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = FlightReItemBaggageHeaderBinding.inflate(inflater, parent, false)
            return BaggageHeaderViewHolder(
                binding
            )
        }
    }

    fun bind(item: BaggageHeaderUiItem?, onItemClick: ((Int?, Int?, Boolean?) -> Unit)?) {
        binding.expandShrinkButton.isActivated = item?.isExpanded == true
        binding.root.setOnClickListener {
            // A null isExpanded counts as collapsed, so the first tap expands.
            item?.isExpanded = item?.isExpanded != true
            binding.expandShrinkButton.isActivated = item?.isExpanded == true
            // A header at position 3 reports position 4; a missing count is sent as 0.
            onItemClick?.invoke(
                this.bindingAdapterPosition + 1,
                item?.baggageItemCount ?: 0,
                item?.isExpanded
            )
        }
    }

}
