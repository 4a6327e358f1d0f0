/*
 * Turns one minutes usage record into a PDF row view, inflating a new binding on each call. The
 * outgoing flag drives two choices together. Outgoing rows show the formatted cost and the
 * ready-call icon. All other rows show a cost of "0" and the missed-call icon.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.sellelor.riafyassistant.R
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.minutes.MinutesUsage
import com.obrizo.banglalinkmela.app.databinding.PdfMinUsageBinding
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.formatDurationMinutes
import com.obrizo.banglalinkmela.app.utils.formatPrice
import com.obrizo.banglalinkmela.app.utils.longOrZero

class PdfMinutesUsageItemView : PdfViewBinder<MinutesUsage> {
    override fun createView(context: Context, data: MinutesUsage): View {
        val binding = PdfMinUsageBinding.inflate(LayoutInflater.from(context))

        binding.valueText.setText(data.number)
        // Only the time of day is kept, so a stamp whose time part is 14:05:00 shows as 02:05 PM.
        binding.labelText.setText(data.date.convertDateFormat("yyyy-MM-dd HH:mm:ss", "hh:mm a"))
        // The last row of a group drops its divider so no line trails the final entry.
        binding.divider.setVisibility(if (data.isLastItem) View.GONE else View.VISIBLE)
        binding.unitText.setText(if (data.isOutgoing.booleanOrFalse()) formatPrice(data.cost, context) else "0")
        binding.titleText.setText(formatDurationMinutes(context, data.duration.longOrZero()))
        binding.iconView.setImageResource(if (data.isOutgoing.booleanOrFalse()) R.drawable.ic_call_ready else R.drawable.ic_missed_call)

        return binding.root
    }
}
