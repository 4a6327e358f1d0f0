/*
 * Shows add-on packs as cards with name, validity, current and old price, a check mark and an
 * optional colored tag, and tracks the chosen packs in selectedItems. A tap does not change
 * selectedItems: it reports an add or a remove to the layout's modifier listener and its layout
 * listener. The check mark changes only when the owner sends the new selection back through
 * AddOnsLayout.setSelectedAddOnsItems. Membership uses contains, so it depends on PacksItem
 * equality.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.LayoutAddOnsItemBinding
import androidx.core.graphics.ColorUtils
import com.obrizo.banglalinkmela.app.utils.SafeClickListener
import com.obrizo.banglalinkmela.app.utils.darkenColor
import com.obrizo.banglalinkmela.app.utils.formatPrice
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.lightenColor
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.orZero
import com.bumptech.glide.Glide

class AddOnsItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by AddOnsLayout.setAddOnsItem; each index is one adapter position.
     */
    val items = ArrayList<PacksItem>()
    /**
     * Replaced as a whole by setSelectedAddOnsItems; packs that are not in items match no card and
     * have no effect.
     */
    val selectedItems = ArrayList<PacksItem>()

    var layout: AddOnsLayout? = null

    class AddOnsItemViewHolder(val binding: LayoutAddOnsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): AddOnsItemViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = LayoutAddOnsItemBinding.inflate(inflater, parent, false)
                return AddOnsItemViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddOnsItemViewHolder) {

            val item = items.getOrNull(position)
            // A missing item, such as one at an out-of-range position, is never shown as selected.
            val isSelected = item != null && selectedItems.contains(item)
            val context = holder.itemView.context

            holder.binding.apply {
                titleText.text = item?.packName
                // orZero turns a null validity into 0, so the validity text and its divider appear
                // only for a positive value; for example, 7 with a unit is formatted into
                // label_validity_2 as 7 plus the localized unit.
                item?.validity.orZero().takeIf { it > 0 }?.let { validity ->
                    val unit = context.localizeUnit(item?.validityUnit)
                    logoDescText.text = context.getString(R.string.label_validity_2, validity, unit)
                    divider.isVisible = true
                    logoDescText.isVisible = true
                } ?: run {
                    divider.isVisible = false
                    logoDescText.isVisible = false
                }
                priceText.text = formatPrice(item?.price, context)
                // The old price appears whenever marketPrice is non-null, even when it equals
                // price.
                oldPriceText.isVisible = item?.marketPrice != null
                oldPriceText.text = formatPrice(item?.marketPrice?.toFloat(), context)

                checkImage.setImageResource(if (isSelected) R.drawable.ic_filled_circle else R.drawable.ic_empty_circle)
                imageCard.strokeColor = if (isSelected) getThemeAttributeValue(R.attr.color_primary_light, context) else getThemeAttributeValue(R.attr.color_grey_10, context)

                val specialTypeIconUrl = item?.specialTypeIcon
                val specialTypeName = item?.specialType
                // The remote icon is used only when both the special type name and the icon URL
                // are non-empty; otherwise the item's own resource id is used, and 0 clears the
                // image.
                if (!specialTypeName.isNullOrEmpty() && !specialTypeIconUrl.isNullOrEmpty()) {
                    (Glide.with(holder.itemView.context) as GlideRequests).load(specialTypeIconUrl)
                        .placeholder(R.drawable.ic_empty_list_placeholder)
                        .error(R.drawable.ic_empty_list_placeholder).into(image)
                } else {
                    image.setImageResource(item?.getSpecialTypeIconWithId() ?: 0)
                }

                logoTitleText.text = item?.tag
                // Color.parseColor throws on malformed strings; runCatching turns those into null,
                // so a bad color only hides the tag.
                val textColor = item?.tagTextClr?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                val bgColor = item?.tagTextBgColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                // The whole tag block is hidden unless the tag text and both colors are usable, so
                // one bad color hides the tag text as well.
                if (item?.tag.isNullOrBlank() || textColor == null || bgColor == null) {
                    attributeGroup.isVisible = false
                    logoCard.isVisible = false
                } else {
                    attributeGroup.isVisible = true
                    logoCard.isVisible = true
                    logoTitleText.setTextColor(textColor)

                    logoCard.setCardBackgroundColor(bgColor)

                    bottomView.setBackgroundColor(bgColor)
                    // The content area contrasts with the tag color: a color with luminance under
                    // 0.5 (black is 0) gets its lighter shade, and a lighter color gets its darker
                    // shade.
                    contentLayout.setBackgroundColor(if (ColorUtils.calculateLuminance(bgColor) < 0.5) bgColor.lightenColor else bgColor.darkenColor)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = AddOnsItemViewHolder.from(parent)

        viewHolder.binding.root.setOnClickListener(SafeClickListener(700) {
            val item = items.getOrNull(viewHolder.bindingAdapterPosition)

            item?.let {
                // The requested new state: true when the pack is not yet selected, so the tap
                // means "add", and false means "remove".
                val isSelected = !selectedItems.contains(item)

                // The modifier listener hears first, then the layout listener gets the same
                // decision; the caller must update the selection.
                if (isSelected) {
                    layout?.addOnsItemModifierListener?.onAddOnSelected(item)
                } else {
                    layout?.addOnsItemModifierListener?.onAddOnRemoved(item)
                }
                layout?.listener?.onAddOnsItemChecked(isSelected, item)
            }
        })

        viewHolder.binding.detailText.setOnClickListener(SafeClickListener(700) {
            // A stale position sends nothing instead of throwing.
            items.getOrNull(viewHolder.bindingAdapterPosition)?.let {
                // The flag sent is the pack's current selection state, read at tap time.
                layout?.listener?.onAddOnsItemDetailsClick(selectedItems.contains(it), it)
            }
        })

        return viewHolder
    }

    interface AddOnsItemClickListener
}
