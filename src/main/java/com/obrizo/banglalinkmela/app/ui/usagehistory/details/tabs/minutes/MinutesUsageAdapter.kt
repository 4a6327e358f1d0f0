/*
 * Shows a call-usage list made of collapsible day headers and the call rows under them, and
 * formats each call's party, time, duration, direction and cost. createDefaultViewHolder picks one
 * of three holder kinds by view type. onBindViewHolder then fills a holder from the item that
 * PaginateAbleAdapter stores at that position. Only header rows get a click handler, and header
 * taps are how a screen asks to expand or collapse a day.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.pagination.PaginateAbleAdapter
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.minutes.MinutesUsage
import com.obrizo.banglalinkmela.app.databinding.ItemMinUsageBinding
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHeaderBinding
import com.obrizo.banglalinkmela.app.ui.paywall.CapturedPairLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.InternetUsageAdapter
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.formatCurrency
import com.obrizo.banglalinkmela.app.utils.formatDurationMinutes
import com.obrizo.banglalinkmela.app.utils.formatPrice
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.bumptech.glide.Glide

/**
 * showCurrencyCost decides which of three cost formats a call row uses, and currencyUnit is used
 * only when it is true.
 */
class MinutesUsageAdapter(
    private val showCurrencyCost: Boolean,
    private val currencyUnit: String = "",
    val selectionListener: MinUsageSelectionListener? = null
) : PaginateAbleAdapter() {

    /**
     * The owning screen implements this to react to a tapped day header.
     */
    interface MinUsageSelectionListener {
        fun onUsageHeaderSelected(usageHeader: UsageHeader)
    }

    class HeaderViewHolder(
        val binding: ItemUsageHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class MinutesUsageViewHolder(val binding: ItemMinUsageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * View type 10 gives a header, 11 gives a call row, and any other value gives the internet
     * adapter's charges holder.
     */
    override fun createDefaultViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            10 -> {
                val binding = ItemUsageHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding).apply {
                    // The click passes the clicked view to a dispatcher built from this holder and
                    // the adapter.
                    binding.root.setOnSafeClickListener { CapturedPairLambdaDispatcher(this, this@MinutesUsageAdapter, 23)(it) }
                }
            }
            11 -> {
                val binding = ItemMinUsageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MinutesUsageViewHolder(binding)
            }
            else -> {
                InternetUsageAdapter.ViewHolderCharges.create(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each row gets a position-based description, so position 3 becomes "mu_3".
        holder.itemView.contentDescription = "mu_${position.toString()}"

        when (holder) {
            is HeaderViewHolder -> {
                val item = getItemData<UsageHeader>(position)
                val context = holder.itemView.context
                // The bound header is kept in the view's tag, so code holding only the view can
                // reach its data.
                holder.itemView.tag = item

                holder.binding.apply {
                    // The title is read as a "yyyy-MM-dd HH:mm:ss" timestamp and shown as "dd MMM,
                    // yyyy".
                    firstText.text = item?.title.convertDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy")
                    // totalLong is divided by 60 as a Double before formatting, so 150 gives 2.5
                    // and a null total gives 0.0.
                    secondText.text = context.getString(R.string.total_minutes, item?.totalLong.longOrZero().toDouble() / 60)
                    Glide.with(context).load(
                        if (item?.isExpanded.booleanOrFalse()) ContextCompat.getDrawable(context, R.drawable.ic_baseline_arrow_up)
                        else ContextCompat.getDrawable(context, R.drawable.ic_baseline_arrow_down)
                    ).into(imageView)

                    // The two views get opposite flags, so the expanded and collapsed layouts are
                    // never in the same state.
                    firstView.toggleVisibility(item?.isExpanded.booleanOrFalse())
                    secondView.toggleVisibility(item?.isExpanded.booleanOrFalse().not())
                }
            }
            is MinutesUsageViewHolder -> {
                val item = getItemData<MinutesUsage>(position)
                val context = holder.itemView.context
                holder.itemView.tag = item

                holder.binding.apply {
                    // A null name falls back to the number.
                    textTwo.text = item?.name ?: item?.number
                    // Only the time of day is shown here, because the day already appears on the
                    // header above.
                    textFour.text = item?.date.convertDateFormat("yyyy-MM-dd HH:mm:ss", "hh:mm a")
                    // With showCurrencyCost set, the cost uses currencyUnit. Otherwise outgoing
                    // calls get formatPrice and incoming calls get the free string with 0.00. The
                    // fragment in this document passes true, so it always takes the first branch
                    // with an empty unit.
                    textThree.text = if (showCurrencyCost) formatCurrency(item?.cost, currencyUnit) else if (item?.isOutgoing.booleanOrFalse()) formatPrice(item?.cost, holder.itemView.context) else holder.itemView.context.getString(R.string.free_string, 0.00)

                    textOne.text = formatDurationMinutes(context, item?.duration.longOrZero())
                    // The arrow direction follows isOutgoing, and a null value shows the left
                    // arrow.
                    Glide.with(context).load(
                        if (item?.isOutgoing.booleanOrFalse()) ContextCompat.getDrawable(context, R.drawable.ic_arrow_right)
                        else ContextCompat.getDrawable(context, R.drawable.ic_arrow_left)
                    ).into(imageView)

                    // isLastItem switches between two closing views, so the last call of a day can
                    // look different from the others.
                    viewOne.toggleVisibility(item?.isLastItem.booleanOrFalse())
                    viewTwo.toggleVisibility(item?.isLastItem.booleanOrFalse().not())
                }
            }
        }
    }
}
