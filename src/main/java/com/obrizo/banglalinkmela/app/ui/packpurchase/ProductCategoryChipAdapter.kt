/*
 * Shows product categories as selectable chips in a RecyclerView, with one chip highlighted at a
 * time. selectedPosition is the shared selection state: taps wired in onCreateViewHolder change it
 * and rebind the old and new chips, and onBindViewHolder reads it to pick colours. refreshListener
 * lets the owner react after a different chip is picked.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.databinding.SingleItemAllPacksChipFilterBinding
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.sellelor.riafyassistant.R
import kotlinx.android.extensions.LayoutContainer

class ProductCategoryChipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val categories = arrayListOf<ProductCategory>()
    /**
     * Starts at 0, so the first chip is highlighted before any tap. It is a public field, so
     * outside code can also set it.
     */
    @JvmField
    var selectedPosition = 0

    /** Told when a tap selects another chip. */
    var refreshListener: (() -> Unit)? = null

    /**
     * Replaces the whole list and rebinds every chip. selectedPosition is left as it was, so the
     * same index stays highlighted.
     */
    fun setElements(elements: List<ProductCategory>) {
        categories.clear()
        categories.addAll(elements)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ProductCategoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.single_item_all_packs_chip_filter,
                parent, false
            )
        ).apply {
            itemView.setOnClickListener {
                // Tapping the chip that is already selected does nothing, not even a listener
                // call. Otherwise only the old and new positions are rebound, so one loses the
                // highlight and the other gains it. For example, going from 0 to 3 refreshes items
                // 0 and 3.
                if (selectedPosition != adapterPosition) {
                    val previous = selectedPosition
                    selectedPosition = adapterPosition
                    notifyItemChanged(previous)
                    notifyItemChanged(selectedPosition)
                    refreshListener?.invoke()
                }

            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull yields null for a position past the list end, and the chip text is then set to
        // null.
        val item = categories.getOrNull(position)
        val isSelected = selectedPosition == position
        val binder = (holder as ProductCategoryViewHolder).binding
        with(holder.itemView.context) {
            if (isSelected) {
                binder.chipCard.strokeColor = getColorCompat(R.color.limeGreen, context = this)
                binder.chipText.setBackgroundColor(getColorCompat(R.color.limeGreen, this))
                binder.chipText.setTextColor(getColorCompat(R.color.black, this))
            } else {
                binder.chipCard.strokeColor = getColorCompat(R.color.alto, context = this)
                binder.chipText.setBackgroundColor(getColorCompat(R.color.white, this))
                binder.chipText.setTextColor(getColorCompat(R.color.dark, this))
            }
        }
        // A category whose slug is "all" shows the localized All string instead of its own title.
        binder.chipText.text = if (item?.slug == "all")
            holder.itemView.context.getString(R.string.all)
        else item?.title
    }

    override fun getItemCount(): Int = categories.size

    class ProductCategoryViewHolder(val binding: SingleItemAllPacksChipFilterBinding) :
        RecyclerView.ViewHolder(binding.root), LayoutContainer
    {
        override val containerView: View?
            get() = itemView
    }
}
