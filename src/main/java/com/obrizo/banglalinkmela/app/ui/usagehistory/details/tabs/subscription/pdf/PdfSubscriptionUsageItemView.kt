/*
 * Renders one subscription row of the usage PDF from a SubscriptionUsage. The activation date is
 * reformatted for the title, and the service name and a formatted price fill the other texts. The
 * divider bar is hidden on the row flagged isLastItem, so the list ends without a trailing line.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.subscription.SubscriptionUsage
import com.obrizo.banglalinkmela.app.databinding.PdfSubscriptionUsageBinding
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat

class PdfSubscriptionUsageItemView : PdfViewBinder<SubscriptionUsage> {

  override fun createView(context: Context, data: SubscriptionUsage): View {
    return PdfSubscriptionUsageBinding.inflate(LayoutInflater.from(context)).apply {
      // limitText is reused to show the deactivation date, so it is aliased under that name here.
      val deactivatedDate = limitText

      titleText.text = convertUtcDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy", data.activatedDate)
      usedText.text = data.serviceName
      remainingText.text = context.getString(R.string.price_tk, data.price)
      barView.isVisible = !data.isLastItem

      if (data.deActivatedDate != null) {
        deactivatedDate.visibility = View.VISIBLE
        // This uses the full month pattern MMMM, while the activation date uses the abbreviated
        // MMM.
        deactivatedDate.text = convertUtcDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMMM, yyyy", data.deActivatedDate)
      } else {
        // INVISIBLE rather than GONE keeps the view's space, so rows with and without a
        // deactivation date keep the same layout.
        deactivatedDate.visibility = View.INVISIBLE
      }
    }.root
  }
}
