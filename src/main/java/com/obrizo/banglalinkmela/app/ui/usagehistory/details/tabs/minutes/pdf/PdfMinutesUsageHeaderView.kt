/*
 * Builds the top header view for the minutes usage PDF from nullable header data, inflating a
 * fresh binding on each call and returning its root. The first value slot always holds the minutes
 * label, and the minutes sub-header is always made visible; with null data, the number and date
 * fall back to empty text.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.sellelor.riafyassistant.R
import com.obrizo.banglalinkmela.app.databinding.PdfUsageHistoryHeaderBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.PdfUsageHistoryHeaderData
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

class PdfMinutesUsageHeaderView : PdfViewBinder<PdfUsageHistoryHeaderData?> {
    override fun createView(context: Context, data: PdfUsageHistoryHeaderData?): View {
        val binding = PdfUsageHistoryHeaderBinding.inflate(LayoutInflater.from(context))

        binding.firstValueText.setText(context.getString(R.string.usage_minutes_text))
        binding.minUsageSubHeader.setVisibility(View.VISIBLE)
        binding.secondValueText.setText(data?.mobileNumber ?: "")
        // The postpaid label is shown only when booleanOrFalse returns true; every other result
        // shows prepaid.
        binding.thirdValueText.setText(if (data?.isPostPaid.booleanOrFalse()) context.getString(R.string.postpaid) else context.getString(R.string.prepaid))
        binding.titleText.setText(data?.currentDate ?: "")

        return binding.root
    }
}
