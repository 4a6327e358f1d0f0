/*
 * Builds the header view for the SMS usage PDF by inflating the shared usage-history header
 * layout, showing its SMS sub-header and filling its text fields from the header data. Null data
 * leaves the number and the title empty.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrizo.banglalinkmela.app.databinding.PdfUsageHistoryHeaderBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.PdfUsageHistoryHeaderData
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.R

class PdfSmsUsageHeaderView : PdfViewBinder<PdfUsageHistoryHeaderData?> {
    override fun createView(context: Context, data: PdfUsageHistoryHeaderData?): View {
        val binding = PdfUsageHistoryHeaderBinding.inflate(LayoutInflater.from(context))

        binding.firstValueText.text = context.getString(2132020383)
        binding.smsUsageSubHeader.visibility = View.VISIBLE

        binding.secondValueText.text = data?.mobileNumber ?: ""
        // A null data object or a null isPostPaid counts as false, so the label falls back to
        // prepaid.
        binding.thirdValueText.text = if (data?.isPostPaid.booleanOrFalse()) {
            context.getString(R.string.postpaid)
        } else context.getString(R.string.prepaid)
        binding.titleText.text = data?.currentDate ?: ""

        return binding.root
    }
}
