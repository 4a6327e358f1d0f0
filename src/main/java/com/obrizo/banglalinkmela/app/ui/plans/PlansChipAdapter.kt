/*
 * Shows a list of PlanFilter chips in a RecyclerView and keeps one selected index for it.
 * setFilters replaces the list and resets the selection to the first chip. selectPosition and a
 * chip tap both move the selection by notifying the old and new rows, so only those two rebind.
 * onBindViewHolder paints a chip red when its position equals the stored index and neutral
 * otherwise. Only a tap reports the choice through onChipSelected; selectPosition changes the
 * highlight silently.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlanFilter
import com.obrizo.banglalinkmela.app.databinding.SingleItemAllPacksChipFilterBinding
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.sellelor.riafyassistant.R
import kotlinx.android.extensions.LayoutContainer

class PlansChipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val filters = arrayListOf<PlanFilter>()
    /**
     * Index into filters of the highlighted chip; while filters is empty it points past the end.
     */
    private var selectedPosition = 0

    var onChipSelected: ((Int, PlanFilter) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setFilters(filterItems: List<PlanFilter>) {
        selectedPosition = 0
        with(filters) {
            clear()
            addAll(filterItems)
        }
        notifyDataSetChanged()
    }

    fun selectPosition(index: Int?) {
        // Null or out-of-range indices are ignored; with 3 filters, index 3 changes nothing.
        if (index != null && filters.indices.contains(index)) {
            // Rebinds the old chip first so it loses the highlight, then rebinds the new one.
            notifyItemChanged(selectedPosition)
            selectedPosition = index
            notifyItemChanged(selectedPosition)
        }
    }

    override fun getItemCount() = filters.size

    /**
     * Casts every holder to PacksChipFilterViewHolder, the only type onCreateViewHolder creates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder as PacksChipFilterViewHolder) {

        val filterItem = filters[position]

        val isSelected = selectedPosition == position

        with(binding) {

            with(itemView) {
                contentDescription = "chip_${filterItem.type}"
            }

            with(itemView.context) {
                if (isSelected) {
                    chipCard.setStrokeColor(getColorCompat(R.color.main_red, this))
                    chipText.setBackgroundColor(getColorCompat(R.color.main_red, this))
                    chipText.setTextColor(getColorCompat(R.color.plans_chip_selected_text, this))
                } else {
                    chipCard.setStrokeColor(getColorCompat(R.color.light_300, this))
                    chipText.setBackgroundColor(getColorCompat(R.color.white, this))
                    chipText.setTextColor(getColorCompat(R.color.light_900, this))
                }
            }

            chipText.text = filterItem.title
            chipText.contentDescription = filterItem.title
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            SingleItemAllPacksChipFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PacksChipFilterViewHolder(binding).apply {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // Skips taps on a holder with no adapter position and taps on the chip already
                // selected, so tapping the selected chip again never fires onChipSelected.
                if (position != RecyclerView.NO_POSITION && selectedPosition != position) {
                    notifyItemChanged(selectedPosition)
                    selectedPosition = position
                    notifyItemChanged(selectedPosition)

                    onChipSelected?.invoke(selectedPosition, filters[selectedPosition])
                }
            }
        }
    }

    class PacksChipFilterViewHolder(val binding: SingleItemAllPacksChipFilterBinding)
        : RecyclerView.ViewHolder(binding.root), LayoutContainer {
        override val containerView: View
            get() = itemView
    }
}
