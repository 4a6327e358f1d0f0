/*
 * A paginated list of recharge history mixes date header rows, view type 10, with single recharge
 * rows, view type 11. Binding reads the item for the position through getItemData and stores it in
 * the row's tag. A header row flips its chevron and two views by its isExpanded flag. Only header
 * rows get a click listener. Any other view type falls back to the charges holder from
 * InternetUsageAdapter.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.pagination.PaginateAbleAdapter
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge.RechargeUsage
import com.obrizo.banglalinkmela.app.databinding.ItemRechargeHistoryBinding
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHeaderBinding
import com.obrizo.banglalinkmela.app.ui.paywall.CapturedPairLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.InternetUsageAdapter
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.bumptech.glide.Glide

class RechargeHistoryAdapter(
    keepItems: Boolean
    , private val currencyUnit: String = "",
    val selectionListener: RechargeUsageSelectionListener? = null,
) : PaginateAbleAdapter() {
    /**
     * Types 10 and 11 must match the types the paginated base reports for header and recharge
     * items, or those rows get the fallback charges holder.
     */
    override fun createDefaultViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        // Date header row
        10 -> {
            val binding = ItemUsageHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding).apply {
                // A click builds a CapturedPairLambdaDispatcher from this holder, this adapter and
                // 24, then calls it with the clicked view.
                itemView.setOnSafeClickListener { CapturedPairLambdaDispatcher(this, this@RechargeHistoryAdapter, 24)(it) }
            }
        }

        // Single recharge row
        11 -> {
            val binding = ItemRechargeHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RechargeUsageViewHolder(binding)
        }

        else -> InternetUsageAdapter.ViewHolderCharges.create(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This runs for every holder type, the fallback one included, so position 3 gets "rh_3".
        holder.itemView.contentDescription = "rh_$position"
        when (holder) {
            is RechargeUsageViewHolder -> {
                // When getItemData gives null, the date and amount still bind, with the amount
                // falling back through floatOrZero.
                val itemData = getItemData<RechargeUsage>(position)
                val context = holder.itemView.context
                // Keeping the bound item in the tag lets code that holds only the view read its
                // data without the position.
                holder.itemView.tag = itemData
                holder.binding.apply {
                    // Only the time of day is kept, so a "yyyy-MM-dd HH:mm:ss" timestamp shows in
                    // 12-hour form such as "02:30 PM".
                    dateText.text = itemData?.date.convertDateFormat("yyyy-MM-dd HH:mm:ss", "hh:mm a")
                    amountText.text = context.getString(R.string.bn_price_per_unit_suffix_int, itemData?.amount.floatOrZero())
                    // The two dividers get opposite flags, so isLastItem decides which of them is
                    // switched on.
                    bottomDivider.toggleVisibility(itemData?.isLastItem.booleanOrFalse())
                    topDivider.toggleVisibility(!itemData?.isLastItem.booleanOrFalse())
                }
            }

            is HeaderViewHolder -> {
                val itemData = getItemData<UsageHeader>(position)
                val context = holder.itemView.context
                holder.itemView.tag = itemData
                holder.binding.apply {
                    // The header uses the same timestamp pattern as the rows but keeps only the
                    // day in "dd MMM, yyyy" form.
                    firstText.text = itemData?.title.convertDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy")
                    secondText.text = context.getString(R.string.bn_recharge_amount_int, itemData?.total?.toFloat().floatOrZero())
                    // The up chevron is loaded when the header is expanded and the down chevron
                    // otherwise.
                    Glide.with(context)
                        .load(
                            if (itemData?.isExpanded.booleanOrFalse()) {
                                ContextCompat.getDrawable(context, R.drawable.ic_chevron_up_gray_thick)
                            } else {
                                ContextCompat.getDrawable(context, R.drawable.ic_chevron_down_gray_thick)
                            }
                        ).into(imageView)
                    // firstView and secondView always get opposite flags from the same isExpanded
                    // value.
                    firstView.toggleVisibility(itemData?.isExpanded.booleanOrFalse())
                    secondView.toggleVisibility(!itemData?.isExpanded.booleanOrFalse())
                }
            }
        }
    }

    /**
     * RechargeHistoryFragment implements this by asking the view model to filter the recharge list
     * by the chosen header.
     */
    interface RechargeUsageSelectionListener {
        fun onUsageHeaderSelected(usageHeader: UsageHeader)
    }

    class RechargeUsageViewHolder(val binding: ItemRechargeHistoryBinding) : ViewHolder(binding.root) {
        companion object
    }

    class HeaderViewHolder(val binding: ItemUsageHeaderBinding) : ViewHolder(binding.root) {
        companion object
    }
}
