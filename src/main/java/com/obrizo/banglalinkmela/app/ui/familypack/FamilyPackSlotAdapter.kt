/*
 * Shows a row of selectable allocation amounts for one resource type. The type, the list of values
 * and a click handler are all fixed at construction. Each row's text depends on slotType: internet
 * values go through formatDataSizeInt, minute values use the minute string, and any other type
 * falls back to the sms string. A click hands the row's current value to onSlotClick.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.SingleItemFamilyPackAllocationSlotBinding
import com.obrizo.banglalinkmela.app.utils.formatDataSizeInt
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import net.garrobex.android.core.utils.toIntOrZero

class FamilyPackSlotAdapter(
    val slots: ArrayList<Int>,
    private val slotType: String,
    val onSlotClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = slots.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FamilyPackSlotViewHolder).bindSlot(slots.getOrNull(position).toIntOrZero(), slotType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FamilyPackSlotViewHolder.from(parent).apply {
            itemView.setOnSafeClickListener {
                // The position is read at click time, so the value matches the row's current
                // place; if adapterPosition is NO_POSITION (-1), getOrNull gives null and
                // DEFAULT_VALUE (0) is sent.
                onSlotClick(slots.getOrNull(adapterPosition) ?: DEFAULT_VALUE)
            }
        }
    }

    class FamilyPackSlotViewHolder private constructor(
        private val binding: SingleItemFamilyPackAllocationSlotBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup) = FamilyPackSlotViewHolder(
                SingleItemFamilyPackAllocationSlotBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        fun bindSlot(allocation: Int, slotType: String) = with(binding) {
            // Matching is exact and case-sensitive, so a type of "Internet" would take the sms
            // branch.
            when (slotType) {
                "internet" -> slotText.text = formatDataSizeInt(allocation, root.context)
                "minute" -> slotText.text = root.context.getString(R.string.minute, allocation)
                else -> slotText.text = root.context.getString(R.string.sms, allocation)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
