/*
 * Renders one selectable option row inside a filter group. bind shows or collapses the row,
 * mirrors the selection in the check box and in two alternative title views, and fills the title
 * from whichever model type the row carries. The check drawable is then chosen by that model type.
 * A tap reports the inverted selection through GenericAdapter.GenericListener; the row changes
 * only when the adapter binds it again.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.filter.BaggagePolicy
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightType
import net.cynetia.flightrevamp.booking.modelv2.filter.Layover
import net.cynetia.flightrevamp.booking.modelv2.filter.Refundable
import net.cynetia.flightrevamp.booking.modelv2.filter.Stop
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.booking.view.filter.adapter.GenericAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.GenericListData
import net.cynetia.flightrevamp.databinding.FlightReFilterMultipleSelectedItemBinding

class GenericListItemViewHolder(
    private val binding: FlightReFilterMultipleSelectedItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): GenericListItemViewHolder {
            val binding = FlightReFilterMultipleSelectedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return GenericListItemViewHolder(binding)
        }
    }

    // Single-choice filters show a radio-style circle, the others a tick box
    private fun setCorrectCheckDrawable(item: Any?) {
        if (item is Refundable || item is FlightType) {
            binding.checkBox.setButtonDrawable(
                itemView.resources.getDrawableCompat(R.drawable.flight_re_checkbox_circle)
            )
        } else {
            binding.checkBox.setButtonDrawable(
                itemView.resources.getDrawableCompat(R.drawable.flight_re_checkbox_tick)
            )
        }
    }

    fun bind(data: GenericListData, listener: GenericAdapter.GenericListener) {
        // Hidden rows get both GONE and 0 by 0 layout params so they take no space in the list.
        // Visible rows have full width and wrap-content height restored, because a recycled holder
        // may still carry the zero-size params.
        if (data.isVisible) {
            itemView.visibility = View.VISIBLE
            itemView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        } else {
            itemView.visibility = View.GONE
            itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }

        binding.checkBox.isChecked = data.isSelected

        // Only one title view is visible at a time, so a selected row shows its text in
        // titleSelected and an unselected row in titleNormal. Both views are given the same text
        // below.
        if (data.isSelected) {
            binding.titleNormal.makeGone()
            binding.titleSelected.makeVisible()
        } else {
            binding.titleNormal.makeVisible()
            binding.titleSelected.makeGone()
        }

        // Only the Airlines and Layover branches set subTitle, so rows of other types keep
        // whatever subtitle the view held before. A filterData of any other type leaves both
        // titles unchanged.
        when (data.filterData) {
            is Airlines -> {
                binding.titleNormal.text = data.filterData.short
                binding.titleSelected.text = data.filterData.short
                // The airline's minimum price is formatted into the currency string. A null
                // minPrice is passed as null to the format.
                binding.subTitle.text = itemView.resources.getString(
                    R.string.flight_re_bdt_num_v2,
                    data.filterData.minPrice?.convertCurrencyToBengaliFormat()
                )
            }
            is Refundable -> {
                binding.titleNormal.text = data.filterData.key
                binding.titleSelected.text = data.filterData.key
            }
            is FlightType -> {
                binding.titleNormal.text = data.filterData.title
                binding.titleSelected.text = data.filterData.title
            }
            is Layover -> {
                binding.titleNormal.text = data.filterData.city
                binding.titleSelected.text = data.filterData.city
                binding.subTitle.text = data.filterData.code
            }
            is Stop -> {
                binding.titleNormal.text = data.filterData.label
                binding.titleSelected.text = data.filterData.label
            }
            is BaggagePolicy -> {
                // Joins weight and unit with a space, so a weight of 20 and a unit of "KG" gives
                // "20 KG".
                val title = "${data.filterData.weight} ${data.filterData.unit}"
                binding.titleNormal.text = title
                binding.titleSelected.text = title
            }
            is Aircraft -> {
                binding.titleNormal.text = data.filterData.model
                binding.titleSelected.text = data.filterData.model
            }
        }

        itemView.setOnClickListener {
            // Sends the opposite of the bound selection, together with the option, its filter type
            // and the list's expanded state, so the adapter can update the data without changing
            // whether the list is expanded.
            listener.onClickGenericItem(
                !data.isSelected,
                data.filterData,
                data.filterType,
                data.isListExpanded
            )
        }

        // Runs on every bind, so a recycled row never keeps the circle or tick drawable of a
        // different filter type.
        setCorrectCheckDrawable(data.filterData)
    }
}
