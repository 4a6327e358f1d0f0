/*
 * Lists premium packs as selectable cards showing a name, a validity line, prices and an optional
 * coloured tag. Selection is single: a tap on the row or on its selection control reaches
 * selectItem. selectItem stores the index, rebinds the previous and the new row so only one card
 * is checked, and passes the pack and its index to callback. Callers fill items and set callback
 * themselves; the adapter never changes items.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.SingleItemToffeePremiumPacksBinding
import com.obrizo.banglalinkmela.app.utils.darkenColor
import com.obrizo.banglalinkmela.app.utils.getValidityUnitText
import com.obrizo.banglalinkmela.app.utils.hide
import com.obrizo.banglalinkmela.app.utils.isDarkColor
import com.obrizo.banglalinkmela.app.utils.lightenColor
import com.obrizo.banglalinkmela.app.utils.numberFormat
import com.obrizo.banglalinkmela.app.utils.show

class ToffeePremiumPacksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means no pack is selected; every bind compares its position against this value.
     */
    var selectedPosition: Int = -1
    val items = arrayListOf<PacksItem>()
    /**
     * Receives the selected pack. While it is null, taps only move the highlight.
     */
    var callback: ToffeePremiumPackAdapterCallback? = null

    class ToffeePackItemViewHolder(val binding: SingleItemToffeePremiumPacksBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup, adapter: ToffeePremiumPacksAdapter): ToffeePackItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = SingleItemToffeePremiumPacksBinding.inflate(layoutInflater, parent, false)
                return ToffeePackItemViewHolder(binding).apply {
                    binding.root.setOnClickListener { adapter.selectItem(bindingAdapterPosition) }
                    // Forwards the control's tap to the row, so both go through the same
                    // selectItem path and the checked state is set again from selectedPosition on
                    // rebind.
                    binding.cardSelection.setOnClickListener { itemView.performClick() }
                }
            }
        }
    }

    /**
     * Every view that may be left over from a recycled holder is set or cleared here. This is why
     * the price is nulled and the tag is hidden when absent.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val selected = (position == selectedPosition)
        (holder as ToffeePackItemViewHolder).binding.apply {
            packParentContainer.isSelected = selected
            cardSelection.isChecked = selected
            tvPackName.text = item.titleEn
            // The validity value is combined with a unit label from getValidityUnitText in the
            // toffee_validity_n_qty string.
            tvPackExpiredBottomTimeAndUnit.text = holder.itemView.context.getString(R.string.toffee_validity_n_qty, item.validity, getValidityUnitText(holder.itemView.context, item.validityUnit))
            // Cleared first because marketPrice may be null. Otherwise a reused holder would show
            // the previous pack's crossed price.
            tvActualPrice.text = null
            item.marketPrice?.let {
                tvActualPrice.text = holder.itemView.context?.getString(R.string.toffee_tk_gb_qty, numberFormat.format(it))
            }
            // The price is converted to Int before numberFormat formats it.
            tvDiscountedPrice.text = holder.itemView.context?.getString(R.string.toffee_tk_gb_qty, numberFormat.format(item.price.toInt()))
            // Blank tags count as no tag and fall through to the hiding branch below.
            item.tag.takeIf { !it.isNullOrBlank() }?.let {
                tagViewGroup.show()
                layoutTag.show()
                tagText.text = item.tag
                val bgColor = Color.parseColor(item.tagTextBgColor)
                layoutTag.setCardBackgroundColor(bgColor)
                ivTagHolder.setBackgroundColor(bgColor)
                // The triangle shadow contrasts with the tag colour: dark backgrounds get a
                // lighter shade, light backgrounds a darker one.
                ivTagHolderTriangleShadow.setBackgroundColor(
                    if (bgColor.isDarkColor()) bgColor.lightenColor() else bgColor.darkenColor()
                )
                tagText.setTextColor(Color.parseColor(item.tagTextClr))
            } ?: run {
                // Both groups must be hidden, since a recycled holder may have shown them for a
                // tagged pack.
                tagViewGroup.hide()
                layoutTag.hide()
            }
        }
    }

    /**
     * Rebinding the old index first unchecks it. For example, a move from 0 to 2 rebinds 0
     * unchecked and then 2 checked.
     */
    fun selectItem(position: Int) {
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(position)
        // The range check stops -1 or a stale index from reaching items or the callback.
        if (position > -1 && position < items.size) {
            callback?.onPackSelected(items[position], position)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ToffeePackItemViewHolder.create(parent, this)

    interface ToffeePremiumPackAdapterCallback {
        /**
         * Called when the user selects a pack
         * @param item [PacksItem] selected pack item
         * @param position [Int] adapter position of selected item
         */
        fun onPackSelected(item: PacksItem, position: Int)
    }
}
