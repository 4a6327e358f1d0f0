/*
 * Renders a section header in the subscription usage PDF from a UsageHeader. The title is
 * reformatted from a full timestamp pattern to a day, month and year form, and the subtitle is the
 * count_activities string.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.databinding.PdfSectionHeaderBinding
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.intOrZero

class PdfSubscriptionUsageSectionHeaderView : PdfViewBinder<UsageHeader> {

  override fun createView(context: Context, data: UsageHeader): View {
    val view = PdfSectionHeaderBinding.inflate(LayoutInflater.from(context))
    view.titleText.text = data.title.convertDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy")
    // A null total stays null through toInt() and is handed to intOrZero, which supplies the Int
    // argument for the format string.
    view.subtitleText.text = context.getString(R.string.count_activities, data.total?.toInt().intOrZero())
    return view.root
  }
}
