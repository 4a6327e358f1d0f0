/*
 * Builds a date section header for the SMS usage PDF from a UsageHeader, showing the title
 * timestamp as a day and the SMS count as the subtitle.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.databinding.PdfSectionHeaderBinding
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.R

class PdfSmsUsageSectionHeaderView : PdfViewBinder<UsageHeader> {
    override fun createView(context: Context, data: UsageHeader): View {
        val binding = PdfSectionHeaderBinding.inflate(LayoutInflater.from(context))
        // The time part is dropped, and the day is rendered as a two-digit day, a short month name
        // and the year.
        binding.titleText.text = data.title.convertDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy")
        // The total is converted to an Int, and a null total shows as zero.
        binding.subtitleText.text = context.getString(R.string.sms_count, data.total?.toInt().intOrZero())
        return binding.root
    }
}
