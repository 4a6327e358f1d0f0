/*
 * Shows add-on categories as tappable cards and keeps a single selected index, which starts at 0,
 * so the first card is highlighted. A tap moves the selection, rebinds the old and new cards, and
 * passes the chosen category's slug to the owning AddOnsLayout's listener through
 * onDetailsRequested. The owner fills categories directly and notifies the change, so list
 * positions and adapter positions must match.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.databinding.LayoutItemAddOnsTypeBinding
import com.obrizo.banglalinkmela.app.utils.dpToPx
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.orFalse

class AddOnsCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Cleared and refilled by AddOnsLayout.setAddOnsCategories; each index is one adapter
     * position.
     */
    val categories = ArrayList<ProductCategory>()

    /**
     * Not checked against categories, so after the list shrinks it can point past the end, and
     * then no card is drawn as selected.
     */
    var selectedPosition: Int = 0

    /**
     * Set in AddOnsLayout's init; while it is null, taps still move the selection but reach no
     * listener.
     */
    var layout: AddOnsLayout? = null

    class AddOnsTypeViewHolder(val binding: LayoutItemAddOnsTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): AddOnsTypeViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = LayoutItemAddOnsTypeBinding.inflate(inflater, parent, false)
                return AddOnsTypeViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddOnsTypeViewHolder) {
            val item = categories.getOrNull(position)
            // Selection is by position only, so a replaced list keeps the same index highlighted.
            val isSelected = position == selectedPosition

            holder.binding.apply {
                titleView.text = item?.title
                imageView.isVisible = item?.isHighlight.orFalse()

                // Both branches set stroke width, background and stroke color, because a recycled
                // holder would otherwise keep the previous card's styling.
                if (isSelected) {
                    cardView.strokeWidth = dpToPx(1.2f, holder.binding.root.context)
                    cardView.setCardBackgroundColor(getThemeAttributeValue(R.attr.color_primary_10, root.context))
                    cardView.strokeColor = getThemeAttributeValue(R.attr.color_primary, root.context)
                } else {
                    cardView.strokeWidth = 0
                    cardView.setCardBackgroundColor(getThemeAttributeValue(R.attr.color_grey_5, root.context))
                    cardView.strokeColor = 0
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = AddOnsTypeViewHolder.from(parent)

        viewHolder.itemView.setOnClickListener {
            // A holder that is being removed, or whose data is waiting for layout, reports
            // NO_POSITION (-1), and the tap is dropped.
            val position = viewHolder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener

            val lastSelectedPosition = selectedPosition
            selectedPosition = position

            // Rebinding both positions moves the highlight from the old card to the new one;
            // tapping the selected card again rebinds it twice and still fires the listener.
            notifyItemChanged(lastSelectedPosition)
            notifyItemChanged(selectedPosition)

            // The chosen category's items are filtered in by the listener, from its slug.
            categories.getOrNull(selectedPosition)?.slug?.let {
                layout?.listener?.onDetailsRequested(it)
            }
        }

        return viewHolder
    }

    interface AddOnsCategoryListener
}
