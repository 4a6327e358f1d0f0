/*
 * Shows month items as tappable labels and keeps a single selection. A tap passes the item to
 * itemClickListener, moves isSelected from the old item to the new one and records its position.
 * It then rebinds every row, so each label's text, enabled and selected states follow the items.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.formatDate

class MonthAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = arrayListOf<MonthItem>()
    var selectedPosition = RecyclerView.NO_POSITION
    var itemClickListener: ((MonthItem) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MonthViewHolder.create(parent).apply {
            binding.monthText.setOnClickListener {
                // The holder can lack a position while it is being removed or laid out, so the tap
                // is ignored then.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                items.getOrNull(adapterPosition)?.let {
                    itemClickListener?.invoke(it)
                    // getOrNull makes this a no-op while selectedPosition is still NO_POSITION
                    // (-1).
                    items.getOrNull(selectedPosition)?.isSelected = false
                    selectedPosition = adapterPosition
                    it.isSelected = true
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as MonthViewHolder).binding) {
            val item = items.getOrNull(position)

            monthText.text = item?.calendar?.time.formatDate("MMM").orEmpty()
            monthText.isEnabled = item?.isEnabled.booleanOrFalse()
            monthText.isSelected = item?.isSelected.booleanOrFalse()
        }
    }
}
