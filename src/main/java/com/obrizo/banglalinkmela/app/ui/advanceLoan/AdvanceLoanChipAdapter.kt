/*
 * Single-choice chip row for advance loan filters. It shows each AdvanceLoanFilter title in a card
 * and highlights the one at selectedPosition. Tapping a chip stores its position and rebinds the
 * whole list, so the old highlight is cleared and the new one drawn in the same pass. Callers fill
 * filters directly and must notify the adapter themselves, and the adapter reports the selection
 * to no one.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanFilter
import com.obrizo.banglalinkmela.app.databinding.SingleItemAdvanceLoanChipFilterBinding
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import kotlinx.android.extensions.LayoutContainer

class AdvanceLoanChipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so the first filter is highlighted before any tap. The value is never checked
     * against filters.size, so one past the end simply leaves every chip unselected.
     */
    var selectedPosition: Int = 0
    val filters: ArrayList<AdvanceLoanFilter> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: SingleItemAdvanceLoanChipFilterBinding =
            SingleItemAdvanceLoanChipFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MultipleLoanChipFilterViewHolder(binding).apply {
            // The listener is set once per holder at creation, so it reads layoutPosition at tap
            // time instead of capturing a position. NO_POSITION, reported while a layout is
            // pending, is ignored.
            itemView.setOnClickListener {
                layoutPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    selectedPosition = it
                    // Rebinding every row is what resets the old chip. For example, tapping index
                    // 2 while 0 is selected redraws 0 with white styling and 2 highlighted.
                    notifyDataSetChanged()
                }
            }
        }

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MultipleLoanChipFilterViewHolder).apply {
            val filter = filters[position]
            val isSelected = selectedPosition == position
            binding.apply {
                // Both branches set stroke, background and text colour because holders are
                // recycled and would otherwise keep the selected styling.
                if (isSelected) {
                    cardView.strokeColor = getColorCompat(R.color.cardStrokeColor, itemView.context)
                    labelView.setBackgroundColor(
                        getColorCompat(R.color.selectedBgColor, itemView.context)
                    )
                    labelView.setTextColor(
                        getColorCompat(R.color.black, itemView.context)
                    )
                } else {
                    cardView.strokeColor = getColorCompat(R.color.white, itemView.context)
                    labelView.setBackgroundColor(getColorCompat(R.color.white, itemView.context))
                    labelView.setTextColor(
                        getColorCompat(R.color.black, itemView.context)
                    )
                }
                labelView.text = filter.title
            }
        }
    }

    override fun getItemCount(): Int {
        return filters.size
    }

    /**
     * Implements LayoutContainer by returning itemView as containerView.
     */
    class MultipleLoanChipFilterViewHolder(
        val binding: SingleItemAdvanceLoanChipFilterBinding
    ) : RecyclerView.ViewHolder(binding.root), LayoutContainer {
        override val containerView: View?
            get() = itemView
    }
}
