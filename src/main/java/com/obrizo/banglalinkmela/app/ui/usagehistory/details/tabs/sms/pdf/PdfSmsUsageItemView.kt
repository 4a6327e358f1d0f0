/*
 * Builds one row view of the SMS usage PDF from an SmsUsage record, showing the number, the time
 * of day, the cost as a taka amount, and a sent or received icon chosen by isOutgoing.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms.SmsUsage
import com.obrizo.banglalinkmela.app.databinding.PdfSmsUsageBinding
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.convertDateFormat

class PdfSmsUsageItemView : PdfViewBinder<SmsUsage> {
    override fun createView(context: Context, data: SmsUsage): View {
        val binding = PdfSmsUsageBinding.inflate(LayoutInflater.from(context))

        binding.valueText.text = data.number
        // Only the time is kept, on a 12-hour clock with a marker, so 14:05:00 becomes 02:05 PM.
        binding.labelText.text = data.date.convertDateFormat("yyyy-MM-dd HH:mm:ss", "hh:mm a")
        binding.unitText.text = context.getString(R.string.amount_taka, data.cost)

        // The progress view is hidden for the item flagged as last and shown for every other item.
        binding.progressView.visibility = if (data.isLastItem) View.GONE else View.VISIBLE
        binding.iconView.setImageResource(
            if (data.isOutgoing) R.drawable.ic_sent_sms
            else R.drawable.ic_received_sms
        )
        return binding.root
    }
}
