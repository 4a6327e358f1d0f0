/*
 * Displays SMS usage in a paginated list made of three row kinds: a date header with a message
 * count and an expand arrow, a single SMS row, and a charges row. createDefaultViewHolder maps
 * view type 10 to headers, 11 to SMS rows and any other value to the charges row. onBindViewHolder
 * reads each row's model through getItemData by position and fills only headers and SMS rows, so a
 * charges row keeps its inflated layout. Header clicks go through CapturedPairLambdaDispatcher,
 * and the fragment supplies the listener that handles header selection.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.pagination.PaginateAbleAdapter
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms.SmsUsage
import com.obrizo.banglalinkmela.app.databinding.ItemAllChargesBinding
import com.obrizo.banglalinkmela.app.databinding.ItemSmsHeaderBinding
import com.obrizo.banglalinkmela.app.databinding.ItemSmsUsageBinding
import com.obrizo.banglalinkmela.app.ui.paywall.CapturedPairLambdaDispatcher
import com.obrizo.banglalinkmela.app.utils.formatCurrency
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.formatPrice
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.bumptech.glide.Glide

/**
 * useCurrencyUnit chooses how an SMS cost is shown; currencyUnit is used only in that mode.
 */
class SmsUsageAdapter(
    val useCurrencyUnit: Boolean,
    val currencyUnit: String = "",
    val listener: SmsUsageSelectionListener? = null
) : PaginateAbleAdapter() {

    override fun createDefaultViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            10 -> {
                HeaderViewHolder(
                    ItemSmsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ).apply {
                    // The dispatcher receives this header holder, the adapter and the fixed code
                    // 25 for each click.
                    itemView.setOnSafeClickListener { CapturedPairLambdaDispatcher(this, this@SmsUsageAdapter, 25)(it) }
                }
            }

            11 -> {
                SmsUsageViewHolder(
                    ItemSmsUsageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            else -> {
                // Only the root view is kept, since no binding step fills this holder.
                ViewHolderCharges(
                    ItemAllChargesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Set on every row kind, giving each row a position-based tag; position 3 becomes
        // "smsu_3".
        holder.itemView.contentDescription = "smsu_$position"
        when {
            holder is HeaderViewHolder -> {
                with(holder) {
                    // The header model is also stored as the view's tag, so later code can read
                    // the clicked header from the view.
                    val item = getItemData<UsageHeader>(position)
                    val context = holder.itemView.context
                    holder.itemView.tag = item
                    // The title comes in as "yyyy-MM-dd HH:mm:ss" and is shown as day, short month
                    // and year.
                    binding.titleText.text =
                        convertDateFormat(
                            item?.title,
                            "yyyy-MM-dd HH:mm:ss",
                            "dd MMM, yyyy"
                        )
                    // A null total shows 0 messages, and a fractional total is truncated by toInt.
                    binding.descriptionText.text =
                        context.getString(R.string.outgoing_message, item?.total?.toInt().orZero())
                    // The up arrow is shown only when the header is expanded; a collapsed or null
                    // state shows the down arrow.
                    Glide.with(context).load(
                        if (item?.isExpanded.orFalse()) ContextCompat.getDrawable(context, R.drawable.ic_arrow_up) else ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_arrow_down
                        )
                    ).into(binding.iconImage)
                    // The two dividers get opposite flags, so they always switch in opposite
                    // states.
                    binding.topDivider.toggleVisibility(item?.isExpanded.orFalse())
                    binding.bottomDivider.toggleVisibility(!item?.isExpanded.orFalse())
                }
            }

            holder is SmsUsageViewHolder -> {
                with(holder) {
                    val item = getItemData<SmsUsage>(position)
                    val cUnit = currencyUnit
                    holder.itemView.tag = item
                    // Shows the contact name when one was resolved and falls back to the raw
                    // number.
                    binding.titleText.text = item?.name ?: item?.number
                    binding.footerText.text =
                        convertDateFormat(
                            item?.date, "yyyy-MM-dd HH:mm:ss",
                            "hh:mm a"
                        )
                    // In currency mode every row shows its cost with the unit. Otherwise an
                    // outgoing message shows its formatted cost and an incoming one shows the
                    // credit balance string with 0.0.
                    binding.valueText.text = if (useCurrencyUnit) formatCurrency(
                        item?.cost, cUnit
                    ) else when (item?.isOutgoing.orFalse()) {
                        true -> formatPrice(item?.cost, holder.itemView.context)
                        else -> holder.itemView.context.getString(
                            R.string.current_bundle_credit_balance,
                            0.0
                        )
                    }
                    // A null direction counts as incoming.
                    binding.iconImage.setImageResource(
                        when (item?.isOutgoing.orFalse()) {
                            true -> R.drawable.ic_outgoing_call
                            else -> R.drawable.ic_incoming_call
                        }
                    )
                    // The bar and the divider also get opposite flags, keyed on whether this row
                    // is the last one in its group.
                    binding.barView.toggleVisibility(item?.isLastItem.orFalse())
                    binding.dividerView.toggleVisibility(!item?.isLastItem.orFalse())
                }
            }
        }
    }

    class HeaderViewHolder(val binding: ItemSmsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SmsUsageViewHolder(val binding: ItemSmsUsageBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolderCharges(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Implemented by the fragment, which forwards the chosen header to the view model as a filter.
     */
    interface SmsUsageSelectionListener {
        fun onUsageHeaderSelected(header: UsageHeader)
    }
}
