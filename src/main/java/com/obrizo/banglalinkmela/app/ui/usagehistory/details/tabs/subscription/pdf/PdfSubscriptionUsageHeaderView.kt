/*
 * Builds the header view for the subscription usage PDF by inflating PdfUsageHistoryHeaderBinding
 * and filling its text fields from the optional PdfUsageHistoryHeaderData. A null data object
 * still yields a complete view, because the mobile number and the date fall back to empty text and
 * the plan label comes from string resources.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.PdfUsageHistoryHeaderBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.PdfUsageHistoryHeaderData
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

class PdfSubscriptionUsageHeaderView : PdfViewBinder<PdfUsageHistoryHeaderData?> {

  override fun createView(context: Context, data: PdfUsageHistoryHeaderData?): View {
    val view = PdfUsageHistoryHeaderBinding.inflate(LayoutInflater.from(context))
    // The first slot gets a fixed label from resources and the second slot gets the number itself.
    view.firstValueText.text = context.getString(R.string.msisdn_mela_number_label)
    view.subscriptionUsageSubHeader.isVisible = true
    view.secondValueText.text = data?.mobileNumber ?: ""
    // Only the postpaid flag, read through booleanOrFalse, picks between the two resource labels.
    view.thirdValueText.text = if (data?.isPostPaid.booleanOrFalse()) context.getString(R.string.postpaid) else context.getString(R.string.prepaid)
    view.titleText.text = data?.currentDate ?: ""

    return view.root
  }
}
