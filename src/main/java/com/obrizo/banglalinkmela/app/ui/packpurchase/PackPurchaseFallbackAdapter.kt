/*
 * Lists fallback offers as selectable rows, optionally followed by one recharge row, with a single
 * selected index shared by both row types. Tapping either row stores its position as the
 * selection, redraws every row and then tells the callback which kind was tapped. selectPosition
 * sets the selection from outside and redraws only the old and new rows. Binding compares each
 * position with selectedPosition to tick the radio button and swap the background.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.base.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.SingleItemFallbackOfferBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeOptionBinding
import com.obrizo.banglalinkmela.app.utils.SafeClickListener
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.localized

class PackPurchaseFallbackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Offer data in display order; the footer row, when shown, sits at index packs.size and has no
     * entry here.
     */
    val packs: ArrayList<PacksItem> = arrayListOf()
    /**
     * Adds the recharge row only when packs is non-empty; with no packs the list is empty whatever
     * this flag says.
     */
    var hasFooter: Boolean = false
    var callback: PackPurchaseFallbackAdapterCallback? = null
    /**
     * -1 means nothing is selected; selecting the footer stores packs.size.
     */
    var selectedPosition = -1
        private set

    fun selectPosition(position: Int) {
        if (position <= packs.size) {
            val prevPosition = selectedPosition
            selectedPosition = position
            // Redraws only the new and previous rows; with no earlier selection (-1) just the new
            // row is refreshed.
            notifyItemChanged(position)
            if (prevPosition != -1) notifyItemChanged(prevPosition)
        }

    }

    override fun getItemCount(): Int = if (hasFooter && packs.isNotEmpty()) packs.size + 1 else packs.size

    // The position right after the last pack holds the recharge option.
    override fun getItemViewType(position: Int): Int = when {
        // Example: with 3 packs and hasFooter true, positions 0 to 2 are offers (type 1) and
        // position 3 is the recharge row (type 2); with hasFooter false the count stops at 3, so
        // type 2 never appears.
        packs.size == position -> 2
        else -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            FallbackOfferViewHolder(SingleItemFallbackOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                .apply {
                    // adapterPosition is read at tap time, not at creation, because a recycled
                    // holder may be showing a different row by then.
                    itemView.setOnClickListener(SafeClickListener(2000) {
                        if (callback != null) {
                            val position = adapterPosition
                            // -1 is RecyclerView.NO_POSITION, which a row can report while it is
                            // being removed or the data is changing; such taps are ignored.
                            if (position != -1) {
                                selectedPosition = position
                                // Refreshes the whole list because the previous selection is not
                                // kept here; the callback runs after selectedPosition is set, so
                                // it can read the new value.
                                notifyDataSetChanged()
                                callback!!.onOfferClick()
                            }
                        }

                    })
                }
        } else {
            RechargeBtnViewHolder(SingleItemRechargeOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                .apply {
                    itemView.setOnClickListener(SafeClickListener(2000) {
                        if (callback != null) {
                            val position = adapterPosition
                            if (position != -1) {
                                selectedPosition = position
                                notifyDataSetChanged()
                                callback!!.onRechargeClick()
                            }
                        }

                    })
                }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FallbackOfferViewHolder -> {
                val isSelected = selectedPosition == position
                // Offer holders only get positions below packs.size, so this index stays in range.
                val item = packs[position]
                holder.binding.apply {
                    val context = root.context
                    volumeView.text = item.packName
                    volumeUnitView.apply {
                        // Picks the Bengali or English breakdown from the context locale; null
                        // becomes empty, which hides the view.
                        val text = localized(item.offerBreakdownEn, item.offerBreakdownBn, context.isBengaliLocale()).orEmpty()
                        isVisible = text.isNotEmpty()
                        this.text = text
                    }
                    // Points of 0 or less hide both the points label and its image with
                    // isInvisible, which keeps their layout space.
                    val point = item.points.doubleOrZero()
                    expireValueView.text = root.context.getString(R.string.fallback_package_for_period, item.validity, root.context.localizeUnit(item.validityUnit))
                    expireLabelView.apply {
                        text = root.context.getString(R.string.d_points, point.toInt())
                        isInvisible = point <= 0
                    }
                    imageView.isInvisible = point <= 0
                    // Price is truncated to whole taka. Null or 0.6 gives 0 and shows FREE!, while
                    // 1250.9 gives 1250 and goes through formatGroupedDecimal.
                    priceLabelView.text = (item.price ?: 0f).toInt().let { if (it == 0) "FREE!" else "TK. %s".format(it.formatGroupedDecimal()) }
                    button.apply {
                        // Checked state and styling come only from selectedPosition, so a recycled
                        // row never keeps an old tick.
                        isChecked = isSelected
                        when (isChecked) {
                            true -> {
                                buttonTintList = ColorStateList.valueOf(getThemeAttributeValue(android.R.attr.colorPrimary, context))
                                holder.binding.layout.setBackgroundResource(R.drawable.background_blue_round_8)
                            }
                            else -> {
                                buttonTintList = ContextCompat.getColorStateList(context, R.color.secondary_text)
                                holder.binding.layout.setBackgroundResource(R.drawable.background_round)
                            }
                        }
                        invalidate()
                    }
                }
            }
            is RechargeBtnViewHolder -> {
                val isSelected = selectedPosition == position
                holder.binding.apply {
                    val context = root.context
                    radioButton.isChecked = isSelected
                    when (radioButton.isChecked) {
                        true -> {
                            radioButton.buttonTintList = ColorStateList.valueOf(getThemeAttributeValue(android.R.attr.colorPrimary, context))
                            layout.setBackgroundResource(R.drawable.background_blue_round_8)
                        }
                        else -> {
                            radioButton.buttonTintList = ContextCompat.getColorStateList(context, R.color.secondary_text)
                            layout.setBackgroundResource(R.drawable.background_round)
                        }
                    }

                }
            }
        }
    }

    class FallbackOfferViewHolder(val binding: SingleItemFallbackOfferBinding) : RecyclerView.ViewHolder(binding.root)

    class RechargeBtnViewHolder(val binding: SingleItemRechargeOptionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both methods fire only after selectedPosition has been set to the tapped row.
     */
    interface PackPurchaseFallbackAdapterCallback {
        fun onOfferClick()
        fun onRechargeClick()
    }
}
