/*
 * Builds the header view of the recharge-history PDF from a newly inflated layout each call and
 * returns its root.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.PdfUsageHistoryHeaderBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.PdfUsageHistoryHeaderData
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

class PdfRechargeUsageHeaderView : PdfViewBinder<PdfUsageHistoryHeaderData?> {
    override fun createView(context: Context, data: PdfUsageHistoryHeaderData?): View {
        val binding = PdfUsageHistoryHeaderBinding.inflate(LayoutInflater.from(context))

        binding.apply {
            // The first slot and the sub-header are set the same way whatever the data holds.
            firstValueText.text = context.getString(R.string.balance)
            rechargeUsageSubHeader.visibility = View.VISIBLE

            // A null data object leaves the number and date texts empty.
            secondValueText.text = data?.mobileNumber.orEmpty()
            // A null or false postpaid flag falls back to the prepaid label, since booleanOrFalse
            // is applied to the nullable value.
            thirdValueText.text =
                if (data?.isPostPaid.booleanOrFalse()) context.getString(R.string.postpaid)
                else context.getString(R.string.txt_prepaid)
            titleText.text = data?.currentDate.orEmpty()
        }
        return binding.root
    }
}
