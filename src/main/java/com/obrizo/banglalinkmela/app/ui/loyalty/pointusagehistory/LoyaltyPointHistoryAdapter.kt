/*
 * Shows loyalty point history rows in a RecyclerView, one bound layout per row. submitItems swaps
 * the backing list and lets DiffUtil, matching rows by id, tell the RecyclerView which rows
 * changed. onBindViewHolder then fills each row from its isEarned flag, its dates and its points.
 * onCreateViewHolder builds only PointViewHolder, and the cast in onBindViewHolder relies on that.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.pointusagehistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point.PriyojonPointHistory
import com.obrizo.banglalinkmela.app.databinding.SingleItemLoyaltyPointHistoryBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import com.obrizo.banglalinkmela.app.utils.toggleVisibility

class LoyaltyPointHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size

    /**
     * Backing list read by getItemCount and onBindViewHolder. Of the methods here, only
     * submitItems changes it and tells the RecyclerView.
     */
    val items = arrayListOf<PriyojonPointHistory>()

    fun submitItems(item: List<PriyojonPointHistory>) {
        // The old rows are copied before items is cleared because DiffUtil compares that snapshot
        // with the new list. Diffing against items itself would compare the new list with itself.
        val oldItems = ArrayList(items)
        items.clear()
        items.addAll(item)
        DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldData = oldItems,
                newData = item,
                itemsTheSameCallback = { oldItem, newItem -> oldItem.id == newItem.id }
            )
        ).dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderItem = holder as PointViewHolder
        val item = items[position]
        val binding = holderItem.binding
        // isEarned, passed through booleanOrFalse, picks the title here and the sign, colour and
        // visibility below.
        val title = if (item.isEarned.booleanOrFalse()) {
            holderItem.itemView.context.getString(R.string.loyalty_points_earned)
        } else {
            holderItem.itemView.context.getString(R.string.loyalty_points_used)
        }

        val titleText = binding.titleText
        val amountText = binding.amountText
        val dateText = binding.dateText

        titleText.text = title
        // Both dates are converted from yyyy-MM-dd HH:mm:ss to MM/dd/yyyy. pointsText carries the
        // earn date and amountText the expiry date.
        binding.pointsText.text = binding.root.context.getString(R.string.priyojon_bonus_from_expire_date, convertUtcDateFormat("yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy", item.earnDate))
        binding.amountText.text = binding.root.context.getString(R.string.priyojon_bonus_upto_expire_date, convertUtcDateFormat("yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy", item.expireDate))

        // Earned rows keep the expiry line and show a green amount with a plus sign in dateText.
        // For example, 120 points becomes "+" followed by the formatted 120 in the coin string.
        // Used rows hide the expiry line and show the amount in red with a minus sign.
        if (item.isEarned.booleanOrFalse()) {
            amountText.toggleVisibility(true)
            dateText.setTextColor(ContextCompat.getColor(holderItem.itemView.context, R.color.green))
            dateText.text = "+${binding.root.context.getString(R.string.coin_balance_with_money_unit, item.points.floatOrZero().formatGroupedDecimal())}"
        } else {
            amountText.toggleVisibility(false)
            dateText.setTextColor(ContextCompat.getColor(holderItem.itemView.context, R.color.redtext))
            dateText.text = "-${binding.root.context.getString(R.string.coin_balance_with_money_unit, item.points.floatOrZero().formatGroupedDecimal())}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = PointViewHolder(
        SingleItemLoyaltyPointHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    class PointViewHolder(val binding: SingleItemLoyaltyPointHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
