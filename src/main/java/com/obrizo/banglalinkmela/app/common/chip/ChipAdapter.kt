/*
 * Shows Chip values as a RecyclerView of cards and reports taps through onChipSelected. submitList
 * replaces the private list and lets DiffUtil dispatch the changes. onBindViewHolder then styles
 * each card from its isSelected value. The adapter never changes selection itself, so a caller
 * must submit a new list with updated isSelected values to restyle a chip.
 */
package com.obrizo.banglalinkmela.app.common.chip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.ItemChipBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import net.garrobex.android.core.utils.toBooleanOrFalse

internal class ChipAdapter<T: Chip>(val onChipSelected: ((T) -> Unit)): RecyclerView.Adapter<ChipViewHolder<T>>() {
    private val chips = mutableListOf<T>()

    override fun getItemCount() = chips.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChipViewHolder<T>(ItemChipBinding.inflate(LayoutInflater.from(parent.context), parent,  false)).apply {
        itemView.setOnClickListener {
            // adapterPosition is NO_POSITION (-1) while a layout change is pending, so getOrNull
            // returns null and the tap is dropped.
            chips.getOrNull(adapterPosition)?.let { onChipSelected.invoke(it) }
        }
    }

    override fun onBindViewHolder(holder: ChipViewHolder<T>, position: Int) {
        val item = chips.getOrNull(position)
        val context = holder.itemView.context
        with(holder.binding) {
            chipText.text = item?.label
            if (item?.isSelected.toBooleanOrFalse()) {
                chipCard.strokeColor = getColorCompat(R.color.color_chip_card_stroke_on_selected, context)
                chipText.setBackgroundColor(getColorCompat(R.color.color_chip_text_on_selected, context))
                chipText.typeface = ResourcesCompat.getFont(context, R.font.font_regular)
            } else {
                chipCard.strokeColor = getColorCompat(R.color.color_chip_card_stroke_on_un_selected, context)
                chipText.setBackgroundColor(getColorCompat(R.color.color_chip_text_on_un_selected, context))
                chipText.typeface = ResourcesCompat.getFont(context, R.font.font_medium)
            }
        }
    }

    fun submitList(newList: List<T>) {
        // The old contents are copied before clearing, because DiffUtil needs both lists and chips
        // itself becomes the new list.
        val oldList = this.chips.toMutableList()
        this.chips.clear()
        this.chips.addAll(newList)
        // Two chips with the same id count as the same item, so flipping isSelected keeps the row
        // in place rather than moving it.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(oldList, this.chips, { oldItem, newItem ->
            oldItem.id == newItem.id
        }))
        diffResult.dispatchUpdatesTo(this)
    }
}
