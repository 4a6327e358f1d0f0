/*
 * Shows subscription usage history as a paged list that mixes date section headers with one row
 * per subscription, using PaginateAbleAdapter to look up item data by position through
 * getItemData. createDefaultViewHolder picks the holder from the view type, and onBindViewHolder
 * fills it based on the holder's runtime class. Each bind stores the bound model in itemView.tag,
 * so a header's click handler, which is attached only once, can reach the current item. The
 * postPaid flag, fixed at construction, decides whether a row shows its billing date or its
 * deactivation date. A header's icon and dividers follow the isExpanded flag of its UsageHeader.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.pagination.PaginateAbleAdapter
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.subscription.SubscriptionUsage
import com.obrizo.banglalinkmela.app.databinding.ItemSubscriptionHeaderBinding
import com.obrizo.banglalinkmela.app.databinding.ItemSubscriptionUsageBinding
import com.obrizo.banglalinkmela.app.ui.paywall.CapturedPairLambdaDispatcher
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.bumptech.glide.Glide

/**
 * postPaid is read on every row bind, so all rows of one adapter use the same date branch.
 */
class SubscriptionUsageAdapter(
    private val postPaid: Boolean,
    val listener: SubscriptionUsageFragment?
) : PaginateAbleAdapter() {

    /**
     * Any view type other than 10 falls through to a usage row holder, so an unknown type still
     * gets the row layout instead of failing.
     */
    override fun createDefaultViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // 10 is the section header view type; only headers are clickable
            10 -> HeaderViewHolder.inflate(parent).apply {
                // The handler is attached once, when the holder is created, not on each bind. A
                // recycled header keeps this one listener, and its current data is reached through
                // itemView.tag, which onBindViewHolder sets.
                itemView.setOnSafeClickListener { CapturedPairLambdaDispatcher(this, this@SubscriptionUsageAdapter, 26)(it) }
            }
            else -> SubscriptionUsageViewHolder.inflate(parent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The description is rewritten on every bind with a position-based id, for example
        // "subu_3" for the fourth item, so a recycled view never keeps the id of its old position.
        holder.itemView.contentDescription = "subu_$position"
        when (holder) {
            is HeaderViewHolder -> {
                // The item may be null, so every field is read through a safe call. A null header
                // shows a count of 0, the expand icon and the collapsed divider state.
                val header = getItemData<UsageHeader>(position)
                val context = holder.itemView.context
                with(holder) {
                    itemView.tag = header
                    // Turns the raw title timestamp from yyyy-MM-dd HH:mm:ss into a day, short
                    // month and year label.
                    binding.titleText.text = convertDateFormat(
                        header?.title,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM, yyyy"
                    )
                    // intOrZero turns a missing header or missing total into 0 before it goes into
                    // the string resource.
                    binding.descriptionText.text = context.getString(R.string.usage_details_description, header?.total?.toInt().intOrZero())
                    // Glide is given an already resolved Drawable rather than a resource id. An
                    // expanded header shows the collapse icon and a collapsed one shows the expand
                    // icon.
                    Glide.with(context)
                        .load(
                            if (header?.isExpanded.booleanOrFalse()) ContextCompat.getDrawable(context, R.drawable.ic_collapse) else
                                ContextCompat.getDrawable(context, R.drawable.ic_expand)
                        )
                        .into(binding.iconImage)
                    // The two dividers always get opposite flags, so for each expanded state
                    // exactly one of them is switched on.
                    binding.topDivider.toggleVisibility(header?.isExpanded.booleanOrFalse())
                    binding.bottomDivider.toggleVisibility(!header?.isExpanded.booleanOrFalse())
                }
            }

            is SubscriptionUsageViewHolder -> {
                val usageItem = getItemData<SubscriptionUsage>(position)
                with(holder) {
                    itemView.tag = usageItem
                    binding.run {
                        // The activation date is read as UTC, in the same yyyy-MM-dd HH:mm:ss
                        // pattern that the header uses.
                        firstText.text = convertUtcDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            "dd MMM, yyyy",
                            usageItem?.activatedDate
                        )
                        // Postpaid rows show the next billing date and prepaid rows show the
                        // deactivation date. When that date is null, both labels become INVISIBLE
                        // rather than GONE, so the row keeps its space and stays aligned with rows
                        // that do have a date.
                        if (postPaid) {
                            if (usageItem?.billingDate != null) {
                                thirdText.visibility = View.VISIBLE
                                secondText.visibility = View.VISIBLE
                                val context = holder.itemView.context
                                secondText.text = context.getString(R.string.renew)
                                thirdText.text = convertUtcDateFormat(
                                    "yyyy-MM-dd HH:mm:ss",
                                    "dd MMM, yyyy",
                                    usageItem.billingDate
                                )
                            } else {
                                thirdText.visibility = View.INVISIBLE
                                secondText.visibility = View.INVISIBLE
                            }
                        } else {
                            if (usageItem?.deActivatedDate != null) {
                                thirdText.visibility = View.VISIBLE
                                secondText.visibility = View.VISIBLE
                                val context = holder.itemView.context
                                secondText.text = context.getString(R.string.expire)
                                thirdText.text = convertUtcDateFormat(
                                    "yyyy-MM-dd HH:mm:ss",
                                    "dd MMM, yyyy",
                                    usageItem.deActivatedDate
                                )
                            } else {
                                thirdText.visibility = View.INVISIBLE
                                secondText.visibility = View.INVISIBLE
                            }
                        }
                        fourthText.text = usageItem?.serviceName
                        // The price goes straight into the subscription_price format string as
                        // given.
                        fifthText.text = holder.itemView.context.getString(R.string.subscription_price, usageItem?.price)
                        // This runs after the branches above, so the label finally shown in
                        // secondText depends only on isAutoRenew. A null value counts as not
                        // auto-renewing.
                        secondText.text = when (usageItem?.isAutoRenew.booleanOrFalse()) {
                            true -> holder.itemView.context.getString(R.string.auto_renew)
                            false -> holder.itemView.context.getString(R.string.expire)
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * inflate passes attachToRoot false because RecyclerView attaches item views itself. The
     * binding is exposed so onBindViewHolder can set its views directly.
     */
    class HeaderViewHolder(val binding: ItemSubscriptionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun inflate(parent: ViewGroup): HeaderViewHolder {
                return HeaderViewHolder(
                    ItemSubscriptionHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Built the same way as HeaderViewHolder, but for the usage row layout.
     */
    class SubscriptionUsageViewHolder(val binding: ItemSubscriptionUsageBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun inflate(parent: ViewGroup): SubscriptionUsageViewHolder {
                return SubscriptionUsageViewHolder(
                    ItemSubscriptionUsageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * An empty marker interface: it declares no methods, and SubscriptionUsageFragment implements
     * it.
     */
    interface SubscriptionUsageSelectionListener
}
