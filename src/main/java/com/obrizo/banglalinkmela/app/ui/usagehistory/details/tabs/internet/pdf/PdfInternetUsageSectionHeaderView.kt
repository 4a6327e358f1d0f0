/*
 * Builds the PDF section header that starts each day's group of internet usage rows. It shows the
 * day's date and that day's total data usage.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.databinding.PdfSectionHeaderBinding
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatDataSizeEnglish

class PdfInternetUsageSectionHeaderView : PdfViewBinder<UsageHeader> {
    override fun createView(context: Context, data: UsageHeader): View {
        val binding = PdfSectionHeaderBinding.inflate(LayoutInflater.from(context))
        // Only the date part of the timestamp is kept, shown as day, short month and year.
        binding.titleText.text = data.title.convertDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM, yyyy"
        )
        // A null total gives null from toFloat() and then goes through floatOrZero. The formatted
        // size fills the day_usage format argument.
        binding.subtitleText.text = context.getString(R.string.day_usage, formatDataSizeEnglish(data.total?.toFloat().floatOrZero(), context))
        return binding.root
    }
}
