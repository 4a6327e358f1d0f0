/*
 * Builds the header view for an internet usage PDF by inflating the shared usage history header
 * layout and filling in its labels. Null data is tolerated, and every field falls back to a
 * default.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.PdfUsageHistoryHeaderBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.PdfUsageHistoryHeaderData
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

class PdfInternetUsageHeaderView : PdfViewBinder<PdfUsageHistoryHeaderData?> {
    override fun createView(context: Context, data: PdfUsageHistoryHeaderData?): View {
        val binding = PdfUsageHistoryHeaderBinding.inflate(LayoutInflater.from(context))
        binding.firstValueText.text = context.getString(R.string.internet)
        // The shared header layout is used by other usage types, so this sub-header is switched on
        // only for internet usage.
        binding.internetUsageSubHeader.visibility = View.VISIBLE
        binding.secondValueText.text = data?.mobileNumber.orEmpty()
        // A null isPostPaid, or null data, counts as false and selects the prepaid label.
        binding.thirdValueText.text = if (data?.isPostPaid.booleanOrFalse()) {
            context.getString(R.string.regular)
        } else {
            context.getString(R.string.prepaid)
        }
        // A missing date becomes an empty title rather than failing.
        binding.titleText.text = data?.currentDate.orEmpty()
        return binding.root
    }
}
