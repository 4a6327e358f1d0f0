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
import com.obrizo.banglalinkmela.app.utils.ViewUtils
import com.obrizo.banglalinkmela.app.utils.darken
import com.obrizo.banglalinkmela.app.utils.delimiterSupportValidityUnit
import com.obrizo.banglalinkmela.app.utils.formatPrice
import com.obrizo.banglalinkmela.app.utils.getColorFromAttr
import com.obrizo.banglalinkmela.app.utils.getSpecialTypeIconWithId
import com.obrizo.banglalinkmela.app.utils.isColorDark
import com.obrizo.banglalinkmela.app.utils.lighten
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setSafeOnClickListener
import com.bumptech.glide.Glide

class AddOnsItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<PacksItem>()
    /**
     * Membership is tested with contains, so selection follows PacksItem equality rather than
     * position. Only AddOnsLayout.setSelectedAddOnsItems fills it, and taps in this adapter never
     * change it.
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
            // A missing item always counts as unselected.
            val isSelected = item != null && selectedItems.contains(item)
            val context = holder.itemView.context

            holder.binding.apply {
                tvBundleName.text = item?.packName
                // Only a positive validity shows the duration and its separator. A null or zero
                // validity hides both.
                item?.validity.orZero().takeIf { it > 0 }?.let { validity ->
                    val unit = delimiterSupportValidityUnit(context, item?.validityUnit)
                    tvValidityDuration.text = context.getString(R.string.label_validity_2, validity, unit)
                    validityNumberSeparator.isVisible = true
                    tvValidityDuration.isVisible = true
                } ?: run {
                    validityNumberSeparator.isVisible = false
                    tvValidityDuration.isVisible = false
                }
                priceTextView.text = item?.price.formatPrice(context)
                // The struck market price is hidden when the item has none.
                tvAmount.isVisible = item?.marketPrice != null
                tvAmount.text = item?.marketPrice?.toFloat().formatPrice(context)

                tvSelectionState.setImageResource(if (isSelected) R.drawable.ic_filled_circle else R.drawable.ic_empty_circle)
                cvContainer.strokeColor = if (isSelected) getColorFromAttr(R.attr.color_primary_light, context) else getColorFromAttr(R.attr.color_grey_10, context)

                val specialTypeIconUrl = item?.specialTypeIcon
                val specialTypeName = item?.specialType
                // The remote icon is used only when both a type name and an icon URL are present.
                // Otherwise a bundled icon is picked from the item.
                if (!specialTypeName.isNullOrEmpty() && !specialTypeIconUrl.isNullOrEmpty()) {
                    (Glide.with(holder.itemView.context) as GlideRequests).load(specialTypeIconUrl)
                        .d0(R.drawable.ic_empty_list_placeholder)
                        .b0(R.drawable.ic_empty_list_placeholder).into(tvSpecialTypeIcon)
                } else {
                    tvSpecialTypeIcon.setImageResource(item.getSpecialTypeIconWithId())
                }

                tvTag.text = item?.tag
                // Tag visibility is set in both branches because holders are recycled.
                if (item?.tag.isNullOrBlank()) {
                    ViewUtils.hide(tagViewGroup)
                    layoutTag.isVisible = false
                } else {
                    tagViewGroup.isVisible = true
                    layoutTag.isVisible = true
                    val textColor = Color.parseColor(item?.tagTextClr)
                    tvTag.setTextColor(textColor)

                    val bgColor = Color.parseColor(item?.tagTextBgColor)
                    layoutTag.setCardBackgroundColor(bgColor)

                    borderLine.setBackgroundColor(bgColor)
                    // Dark tag colours get a lighter backdrop and light ones a darker backdrop, so
                    // the tag stands out from its surround.
                    clTagBg.setBackgroundColor(if (bgColor.isColorDark()) bgColor.lighten() else bgColor.darken())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = AddOnsItemViewHolder.from(parent)

        viewHolder.binding.clAllPackContainer.setSafeOnClickListener(700) {
            // A stale bindingAdapterPosition of NO_POSITION makes getOrNull return null, so the
            // tap does nothing.
            val item = items.getOrNull(viewHolder.bindingAdapterPosition)

            item?.let {
                // This is the requested new state. Tapping an unselected item asks to add it, and
                // tapping a selected one asks to unsubscribe. The row only redraws once
                // selectedItems is replaced.
                val isSelected = !selectedItems.contains(item)

                layout?.addOnsItemModifierListener?.onAddOnItemChangeRequested(
                    addOnsId = item.id,
                    isUnSubscribe = !isSelected
                )
                layout?.listener?.onAddOnsItemChecked(isSelected, item)
            }
        }

        viewHolder.binding.tvDetails.setSafeOnClickListener(700) {
            // A stale position sends null details to the listener instead of throwing.
            layout?.listener?.onDetailsRequested(items.getOrNull(viewHolder.bindingAdapterPosition)?.additionalInfo)
        }

        return viewHolder
    }

    interface AddOnsItemClickListener
}
