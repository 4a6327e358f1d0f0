/*
 * Builds a date section header for the recharge-history PDF, showing the day in the title and the
 * section total in BDT in the subtitle, from a newly inflated layout per call.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.databinding.PdfSectionHeaderBinding
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.floatOrZero

class PdfRechargeUsageSectionHeaderView : PdfViewBinder<UsageHeader> {
    override fun createView(context: Context, data: UsageHeader): View {
        val binding = PdfSectionHeaderBinding.inflate(LayoutInflater.from(context))

        binding.apply {
            // The title must match yyyy-MM-dd HH:mm:ss; the time is dropped, leaving day, short
            // month name and year.
            titleText.text = data.title.convertDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy")

            subtitleText.text = context.getString(
                R.string.dynamic_bdt,
                data.total?.toFloat().floatOrZero(),
            )
        }
        return binding.root
    }
}
