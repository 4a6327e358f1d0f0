/*
 * Builds one PDF row for a single internet usage record, showing the session start time and the
 * amount of data used. A divider separates rows, except after the record flagged as last.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.internet.InternetUsage
import com.obrizo.banglalinkmela.app.databinding.PdfInternetUsageBinding
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatDataSizeEnglish

class PdfInternetUsageItemView : PdfViewBinder<InternetUsage> {
    override fun createView(context: Context, data: InternetUsage): View {
        val binding = PdfInternetUsageBinding.inflate(LayoutInflater.from(context))

        // The full timestamp is reduced to a 12-hour time with AM/PM, because the date is shown in
        // the section header.
        binding.usageLabel.text = data.startTime.convertDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            "hh:mm a"
        )
        // Usage goes through floatOrZero before being formatted as a data size with English
        // digits.
        binding.usageValue.text = formatDataSizeEnglish(data.usage.floatOrZero(), context)
        // The last item skips its divider so the final row has no trailing separator.
        binding.divider.visibility = if (data.isLastItem) View.GONE else View.VISIBLE

        return binding.root
    }
}
