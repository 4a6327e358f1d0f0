/*
 * Shows the filter chips for the point history, with one chip highlighted by index. A tap records
 * the new index through setSelectedPosition, which redraws the old and new chips, and then reports
 * the index and its item through onChipSelected. updateItems swaps the list contents in place and
 * lets DiffUtil dispatch the changes. selectedPosition is kept as an index across updates, so the
 * highlight stays at the same position.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellelor.riafyassistant.R
import com.obrizo.banglalinkmela.app.databinding.SingleItemAllPacksChipFilterBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points.uimodel.ChipFilter
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank

class PointHistoryChipFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val filters = arrayListOf<ChipFilter>()
    /**
     * Starts at 0, so the first chip is highlighted before any tap.
     */
    private var selectedPosition = 0

    /** Invoked when user picks a chip; receives its position and the model item */
    var onChipSelected: ((position: Int, item: ChipFilter) -> Unit)? = null

    override fun getItemCount() = filters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SingleItemAllPacksChipFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PacksChipFilterViewHolder(binding).apply {
            itemView.setOnClickListener { _ ->
                val idx = bindingAdapterPosition
                // The position is NO_POSITION when the holder is no longer tied to adapter data,
                // for example during a removal; such taps are ignored.
                if (idx != RecyclerView.NO_POSITION) {
                    setSelectedPosition(idx)
                    onChipSelected?.invoke(idx, filters[idx])      // <-- notify outside
                }
            }
        }
    }

    /** Changes the highlighted chip */
    fun setSelectedPosition(position: Int) {
        // Notifying the old index before overwriting it is what clears the previous highlight;
        // picking the chip that is already selected just rebinds it twice.
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(selectedPosition)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as PacksChipFilterViewHolder).run {
        val item = filters[position]
        val isSelected = selectedPosition == position

        if (isSelected) {
            binding.chipCard.strokeColor = getColorCompat(R.color.sellelor_btn_orange, itemView.context)
            binding.chipText.run {
                setBackgroundColor(getColorCompat(R.color.sellelor_btn_orange, itemView.context))
                setTextColor(getColorCompat(R.color.white_900, itemView.context))
            }
        } else {
            binding.chipCard.strokeColor = getColorCompat(R.color.sellelor_stroke, itemView.context)
            binding.chipText.run {
                setBackgroundColor(getColorCompat(com.sellelor.riafyassistant.R.color.white, itemView.context))
                setTextColor(getColorCompat(R.color.sellelor_text_dark, itemView.context))
            }
        }
        // The title is chosen on each bind from the current locale, and the content description
        // repeats it so screen readers announce the chip label.
        val isBengali = itemView.context.isBengaliLocale()
        val title = pickNonBlank(item.titleEn, item.titleBn, isBengali)
        binding.chipText.text = title
        binding.chipText.setContentDescription(title)
    }

    /** Replaces the chips and dispatches the difference */
    fun updateItems(filterItems: List<ChipFilter>) {
        // A copy is needed because filters is cleared in place; without it the diff would compare
        // the new list against itself.
        val oldList = ArrayList(filters)
        filters.run {
            clear()
            addAll(filterItems)
        }
        DiffUtil.calculateDiff(
            DiffUtilCallback(oldList, filterItems, { old, new -> old == new })
        ).dispatchUpdatesTo(this@PointHistoryChipFilterAdapter)
    }

    class PacksChipFilterViewHolder(val binding: SingleItemAllPacksChipFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
