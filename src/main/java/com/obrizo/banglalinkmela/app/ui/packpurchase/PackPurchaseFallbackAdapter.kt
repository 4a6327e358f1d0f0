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
import com.obrizo.banglalinkmela.app.utils.decimalFormat
import com.obrizo.banglalinkmela.app.utils.getAttrColor
import com.obrizo.banglalinkmela.app.utils.getLocalizedText
import com.obrizo.banglalinkmela.app.utils.getValidityUnitText
import com.obrizo.banglalinkmela.app.utils.isBangla
import com.obrizo.banglalinkmela.app.utils.setSafeOnClickListener
import com.obrizo.banglalinkmela.app.utils.toDoubleOrZero

/**
 * Lists fallback offers, optionally followed by one recharge row; a single selection is shared by
 * both row kinds.
 */
class PackPurchaseFallbackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    val packs: ArrayList<PacksItem> = arrayListOf()
    var hasFooter: Boolean = false
    var callback: PackPurchaseFallbackAdapterCallback? = null
    /**
     * -1 means nothing is selected. A value equal to packs.size refers to the recharge row.
     */
    private var selectedPosition = -1

    /**
     * Accepts positions up to packs.size inclusive so the recharge row can be selected. Only the
     * new and previous rows are redrawn.
     */
    fun setSelectedPosition(position: Int) {
        if (position <= packs.size) {
            val prevPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(position)
            if (prevPosition != -1) notifyItemChanged(prevPosition)
        }

    }

    /**
     * The recharge row is added only when there is at least one pack. For example, 3 packs with a
     * footer give 4 rows.
     */
    override fun getItemCount(): Int = if (hasFooter && packs.isNotEmpty()) packs.size + 1 else packs.size

    // The position right after the last pack holds the recharge option.
    override fun getItemViewType(position: Int): Int = when {
        // Type 2 is the recharge row and 1 an offer. onCreateViewHolder tests only for 1, so any
        // other type inflates the recharge row.
        packs.size == position -> 2
        else -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            FallbackOfferViewHolder(SingleItemFallbackOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                .apply {
                    // Clicks are ignored until a callback is set. A row with no adapter position
                    // (-1) is skipped.
                    itemView.setSafeOnClickListener(2000) {
                        if (callback != null) {
                            val position = adapterPosition
                            if (position != -1) {
                                selectedPosition = position
                                // A full refresh clears the radio on whichever row was selected
                                // before, since that row is not tracked here.
                                notifyDataSetChanged()
                                callback!!.onOfferClick()
                            }
                        }

                    }
                }
        } else {
            RechargeBtnViewHolder(SingleItemRechargeOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                .apply {
                    itemView.setSafeOnClickListener(2000) {
                        if (callback != null) {
                            val position = adapterPosition
                            if (position != -1) {
                                selectedPosition = position
                                notifyDataSetChanged()
                                callback!!.onRechargeClick()
                            }
                        }

                    }
                }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FallbackOfferViewHolder -> {
                val isSelected = selectedPosition == position
                val item = packs[position]
                holder.binding.apply {
                    val context = root.context
                    tvPackName.text = item.packName
                    tvOfferBreakdown.apply {
                        val text = getLocalizedText(item.offerBreakdownEn, item.offerBreakdownBn, context.isBangla)
                        // The breakdown line is hidden when the localized text is empty.
                        isVisible = text.isNotEmpty()
                        this.text = text
                    }
                    // Unparseable points count as zero. Zero or less hides the coin text and icon
                    // but keeps their space.
                    val point = item.points.toDoubleOrZero()
                    tvValidity.text = root.context.getString(R.string.fallback_package_for_period, item.validity, root.context.getValidityUnitText(item.validityUnit))
                    tvCoins.apply {
                        text = root.context.getString(R.string.d_points, point.toInt())
                        isInvisible = point <= 0
                    }
                    ivCoins.isInvisible = point <= 0
                    // The price is shown as a whole number; zero shows "FREE!" instead of an
                    // amount.
                    price.text = item.price.toInt().let { if (it == 0) "FREE!" else "TK. %s".format(decimalFormat.format(it)) }
                    radioBtn.apply {
                        isChecked = isSelected
                        // Both branches set tint and background because recycled holders keep the
                        // last row's look.
                        when (isChecked) {
                            true -> {
                                buttonTintList = ColorStateList.valueOf(getAttrColor(android.R.attr.colorPrimary, context))
                                rootLayout.setBackgroundResource(R.drawable.background_blue_round_8)
                            }
                            else -> {
                                buttonTintList = ContextCompat.getColorStateList(context, R.color.secondary_text)
                                rootLayout.setBackgroundResource(R.drawable.background_round)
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
                    radioBtn.isChecked = isSelected
                    when (radioBtn.isChecked) {
                        true -> {
                            radioBtn.buttonTintList = ColorStateList.valueOf(getAttrColor(android.R.attr.colorPrimary, context))
                            rootLayout.setBackgroundResource(R.drawable.background_blue_round_8)
                        }
                        else -> {
                            radioBtn.buttonTintList = ContextCompat.getColorStateList(context, R.color.secondary_text)
                            rootLayout.setBackgroundResource(R.drawable.background_round)
                        }
                    }

                }
            }
        }
    }

    class FallbackOfferViewHolder(val binding: SingleItemFallbackOfferBinding) : RecyclerView.ViewHolder(binding.root)

    class RechargeBtnViewHolder(val binding: SingleItemRechargeOptionBinding) : RecyclerView.ViewHolder(binding.root)

    interface PackPurchaseFallbackAdapterCallback {
        fun onOfferClick()
        fun onRechargeClick()
    }
}
