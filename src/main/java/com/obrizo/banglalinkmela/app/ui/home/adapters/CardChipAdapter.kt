/*
 * Shows a list of card filters as chips, one of which is drawn as selected. The selected index
 * lives in selectedPosition. A click on another chip moves that index, redraws the old and new
 * rows, and passes the clicked filter to listener. Binding picks the English or Bengali title by
 * locale, then switches the card's background, stroke and label style between the selected and
 * unselected looks.
 */
package com.obrizo.banglalinkmela.app.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.CardFilter
import com.obrizo.banglalinkmela.app.databinding.SingleItemCommunityChipFilterBinding
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.google.android.material.R

import java.util.ArrayList

@StabilityInferred(parameters = 0)
class CardChipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill this list directly, and the adapter sends no change notification for it.
     */
    val filters = ArrayList<CardFilter>()
    /**
     * Index into filters of the selected chip, starting at the first; it is not clamped, so an
     * index past the end matches no row.
     */
    var selectedPosition = 0
    var listener: ((CardFilter?) -> Unit)? = null

    override fun getItemCount() = filters.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CardChipViewHolder
        val alternate = filters[position]
        val isSelected = selectedPosition == position
        val context = holder.itemView.context
        val title = pickNonBlank(alternate.titleEn, alternate.TitleBn, context.isBengaliLocale())
        holder.binding.apply {
            labelView.text = title
            if (isSelected) {
                cardView.setCardBackgroundColor(getThemeAttributeValue(R.attr.colorPrimaryContainer, context))
                // Selected chips drop the border; the unselected branch restores the width the
                // holder saved from the layout.
                cardView.strokeWidth = 0
                TextViewCompat.setTextAppearance(labelView, 2132083041)
                labelView.setTextColor(getThemeAttributeValue(2130968971, context))
            } else {
                cardView.setCardBackgroundColor(getThemeAttributeValue(2130969016, context))
                cardView.strokeWidth = holder.strokeWidth
                TextViewCompat.setTextAppearance(labelView, 2132083038)
                labelView.setTextColor(getThemeAttributeValue(2130968991, context))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SingleItemCommunityChipFilterBinding.inflate(inflater, parent, false)
        return CardChipViewHolder(binding).apply {
            itemView.setOnClickListener {
                val previous = selectedPosition
                // A click on the chip that is already selected changes nothing and does not call
                // the listener.
                if (previous == adapterPosition) return@setOnClickListener
                selectedPosition = adapterPosition
                // Both rows are rebound: moving from 0 to 2 redraws row 0 as unselected and row 2
                // as selected.
                notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
                // getOrNull hands the listener null when adapterPosition is NO_POSITION or out of
                // range, instead of throwing.
                listener?.invoke(filters.getOrNull(adapterPosition))
            }
        }
    }

    @StabilityInferred(parameters = 0)
    class CardChipViewHolder(val binding: SingleItemCommunityChipFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, before any bind can set it to 0, so it keeps the
         * layout's own stroke width.
         */
        val strokeWidth = binding.cardView.strokeWidth
    }
}
