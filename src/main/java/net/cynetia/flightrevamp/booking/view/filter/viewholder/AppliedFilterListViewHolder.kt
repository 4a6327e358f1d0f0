/*
 * Holds a nested RecyclerView that lists the applied filter names, and serves as one row of an
 * outer list. The inner AppliedFilterItemAdapter and its spacing decoration are created once per
 * holder, so each bind only submits a new list to that adapter. Taps on any name go straight to
 * the listener given at create, not through this holder.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.filter.adapter.AppliedFilterItemAdapter
import net.cynetia.flightrevamp.booking.view.filter.itemdecoration.AppliedFilterItemDecoration
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName
import net.cynetia.flightrevamp.databinding.FlightReFilterAppliedListViewBinding

class AppliedFilterListViewHolder(
    binding: FlightReFilterAppliedListViewBinding,
    listener: AppliedFilterItemAdapter.OnTapOnSpecificFilterName
) : RecyclerView.ViewHolder(binding.root) {
    private val adapter: AppliedFilterItemAdapter = AppliedFilterItemAdapter(listener)

    /**
     * The decoration is added here rather than in bind, so it is not added again each time the
     * holder is rebound.
     */
    init {
        binding.appliedList.adapter = adapter
        binding.appliedList.addItemDecoration(
            AppliedFilterItemDecoration(
                itemView.resources.getDimensionPixelSize(R.dimen.spacing_normal),
                itemView.resources.getDimensionPixelSize(R.dimen.spacing_tiny_large)
            )
        )
    }

    fun bind(data: List<FilterName>) {
        adapter.submitData(data)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: AppliedFilterItemAdapter.OnTapOnSpecificFilterName
        ): AppliedFilterListViewHolder {
            val view = FlightReFilterAppliedListViewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
            return AppliedFilterListViewHolder(view, listener)
        }
    }
}
