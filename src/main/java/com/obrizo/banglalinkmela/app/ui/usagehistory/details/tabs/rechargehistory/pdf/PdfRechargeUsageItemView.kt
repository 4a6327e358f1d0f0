/*
 * Builds one row of the recharge-history PDF for a single recharge, inflating a new layout on each
 * call and returning its root.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isGone

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge.RechargeUsage
import com.obrizo.banglalinkmela.app.databinding.PdfRechargeHistoryBinding
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.floatOrZero

class PdfRechargeUsageItemView : PdfViewBinder<RechargeUsage> {
    override fun createView(context: Context, data: RechargeUsage): View {
        val binding = PdfRechargeHistoryBinding.inflate(LayoutInflater.from(context))
        binding.apply {
            // The divider is removed from layout, not just hidden, for the row flagged as last.
            divider.isGone = data.isLastItem

            dateText.text =
                data.date.convertDateFormat("yyyy-MM-dd HH:mm:ss", "hh:mm a")

            amountText.text = context.getString(
                R.string.recharge_amount_bdt,
                data.amount.floatOrZero()
            )
        }

        return binding.root
    }
}
