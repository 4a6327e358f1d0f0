/*
 * Shows a roaming usage list of up to three category rows plus a trailing charges footer. Each
 * row's layout is picked from its position, not its data. On bind, a row shows its name and
 * formatted price, builds a nested usage adapter for its detail list, and shows or hides that list
 * from the usage's own expansion flag. Items are appended through addUsage, and each call
 * refreshes the whole list. The footer row is never bound with data.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.roaming

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.pagination.PaginateAbleAdapter
import com.obrizo.banglalinkmela.app.data.model.RoamingUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.internet.InternetUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.minutes.MinutesUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge.RechargeUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms.SmsUsage
import com.obrizo.banglalinkmela.app.databinding.ItemAllChargesBinding
import com.obrizo.banglalinkmela.app.databinding.ItemRoamingInternetUsageBinding
import com.obrizo.banglalinkmela.app.databinding.ItemRoamingMinutesUsageBinding
import com.obrizo.banglalinkmela.app.databinding.ItemRoamingRechargeUsageBinding
import com.obrizo.banglalinkmela.app.databinding.ItemRoamingSmsUsageBinding
import com.obrizo.banglalinkmela.app.ui.plans.campaign.CampaignClickHandler
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.InternetUsageAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.MinutesUsageAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.RechargeHistoryAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.SmsUsageAdapter
import com.obrizo.banglalinkmela.app.utils.SimpleDividerItemDecoration
import com.obrizo.banglalinkmela.app.utils.formatCurrency

/**
 * currencyUnit is passed both to formatCurrency for each row's total and to every nested usage
 * adapter.
 */
class RoamingUsageAdapter(private val currencyUnit: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds at most three entries, because addUsage drops anything after the third. Insertion
     * order is display order, and it also decides each row's layout.
     */
    private val usages = arrayListOf<RoamingUsage>()
    /**
     * Set from the parent in onCreateViewHolder and read in bindItem for the divider, so it is
     * only valid once a holder exists. RecyclerView always creates a holder before binding it.
     */
    lateinit var context: Context

    // One extra trailing row shows the charges footer
    override fun getItemCount(): Int {
        return if (usages.size > 0) {
            usages.size + 1
        } else 0
    }

    /**
     * The view type is simply the position, so the layout follows insertion order rather than
     * content, and the footer position (usages.size) gets type 8. With three usages, positions 0,
     * 1 and 2 give types 0, 1 and 2, and position 3 gives 8.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            usages.size -> DEFAULT_VALUE + 8
            else -> position
        }
    }

    /**
     * Entries after the third are ignored, yet a full refresh still runs. There is no duplicate
     * check, so adding the same usage twice shows it twice.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addUsage(usage: RoamingUsage) {
        if (usages.size < 3)
            usages.add(usage)
        notifyDataSetChanged()
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer holder is a ViewHolderCharges, so returning here keeps usages[position] from
        // being read at position usages.size, which would be out of range.
        if (holder !is ViewHolder) return

        val usage = usages[position]

        holder.binding.apply {
            when (this) {
                is ItemRoamingInternetUsageBinding -> {
                    (usage.list.getOrNull(0) as? InternetUsage)?.let {
                        // A fresh nested adapter is built on every bind, so nothing carries over
                        // from a recycled row.
                        val internetUsageAdapter: PaginateAbleAdapter = InternetUsageAdapter(true, currencyUnit)
                        bindItem(usage, root, position, titleText, valueText, usageGroup, usageList, internetUsageAdapter)
                    }
                }

                is ItemRoamingMinutesUsageBinding -> {
                    (usage.list.getOrNull(0) as? MinutesUsage)?.let {
                        val minutesUsageAdapter: PaginateAbleAdapter = MinutesUsageAdapter(true, currencyUnit)
                        bindItem(usage, root, position, titleText, valueText, usageGroup, usageList, minutesUsageAdapter)
                    }
                }

                is ItemRoamingSmsUsageBinding -> {
                    (usage.list.getOrNull(0) as? SmsUsage)?.let {
                        val smsUsageAdapter: PaginateAbleAdapter = SmsUsageAdapter(true, currencyUnit)
                        bindItem(usage, root, position, titleText, valueText, usageGroup, usageList, smsUsageAdapter)
                    }
                }

                is ItemRoamingRechargeUsageBinding -> {
                    (usage.list.getOrNull(0) as? RechargeUsage)?.let {
                        val rechargeUsageAdapter: PaginateAbleAdapter = RechargeHistoryAdapter(true, currencyUnit)
                        bindItem(usage, root, position, titleText, valueText, usageGroup, usageList, rechargeUsageAdapter)
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun bindItem(
        usage: RoamingUsage,
        view: View,
        position: Int,
        titleView: AppCompatTextView,
        valueView: AppCompatTextView,
        group: Group,
        recycler: RecyclerView,
        adapter: PaginateAbleAdapter
    ) {
        titleView.text = usage.name
        valueView.text = formatCurrency(usage.price, currencyUnit)
        // Expansion state lives on the RoamingUsage object, so it survives recycling and
        // rebinding.
        if (usage.isExpanded) group.visibility = View.VISIBLE
        else group.visibility = View.GONE

        recycler.apply {
            // Rows are recycled and rebound, so the divider is added only once per nested
            // RecyclerView instead of stacking up on each bind.
            if (itemDecorationCount == 0)
                addItemDecoration(SimpleDividerItemDecoration(this@RoamingUsageAdapter.context, R.drawable.line_divider_grey_horizontal))
            this.adapter = adapter
        }

        // Position and usage are captured at bind time, so the handler works with this row as of
        // its latest bind.
        view.setOnClickListener(
            CampaignClickHandler(group, titleView, this@RoamingUsageAdapter, position, usage)
        )
    }


    /**
     * Maps view types to layouts: 0 is internet, 1 is minutes, 2 is sms, 8 is the charges footer,
     * and any other type falls to recharge.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)

        val binding = when (viewType) {
            DEFAULT_VALUE + 0 -> {
                ItemRoamingInternetUsageBinding.inflate(inflater, parent, false)
            }

            DEFAULT_VALUE + 1 -> {
                ItemRoamingMinutesUsageBinding.inflate(inflater, parent, false)
            }

            DEFAULT_VALUE + 2 -> {
                ItemRoamingSmsUsageBinding.inflate(inflater, parent, false)
            }

            DEFAULT_VALUE + 8 -> {
                ItemAllChargesBinding.inflate(inflater, parent, false)
            }

            else -> {
                ItemRoamingRechargeUsageBinding.inflate(inflater, parent, false)
            }

        }
        // Only the footer gets the plain holder, which onBindViewHolder skips. Every other binding
        // is wrapped in ViewHolder so it can be matched by type when bound.
        return if (viewType == DEFAULT_VALUE + 8) ViewHolderCharges(
            (binding as ItemAllChargesBinding).root
        )
        else ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderCharges(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * Base offset added to every view type constant; at 0 the types equal the raw positions.
         */
        const val DEFAULT_VALUE = 0
    }

}
