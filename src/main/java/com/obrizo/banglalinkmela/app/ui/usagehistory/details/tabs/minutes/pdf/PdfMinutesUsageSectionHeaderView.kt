/*
 * Renders the date heading of one day's group in the minutes usage PDF, with the day's total
 * underneath.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.sellelor.riafyassistant.R
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.databinding.PdfSectionHeaderBinding
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.longOrZero

class PdfMinutesUsageSectionHeaderView : PdfViewBinder<UsageHeader> {
    override fun createView(context: Context, data: UsageHeader): View {
        val binding = PdfSectionHeaderBinding.inflate(LayoutInflater.from(context))

        // The title arrives as a full timestamp and is reduced to the date with a three-letter
        // month name. The total below is divided by 60.0, so 150 becomes 2.5 rather than being
        // truncated to 2.
        binding.titleText.setText(data.title.convertDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy"))
        // Total is in seconds; shown as minutes
        binding.subtitleText.setText(context.getString(R.string.usage_used_minutes, data.totalLong.longOrZero() / 60.0))

        return binding.root
    }
}
