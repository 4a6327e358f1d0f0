/*
 * Turns a price breakdown into one styled block of text. Each passenger type with a nonzero count
 * gets a base fare row, and its tax row is collected in a second builder that is appended after
 * all base fare rows. In each row the label comes first and the amount follows, aligned to the
 * opposite edge. A null breakdown or null details gives empty text.
 */
package net.cynetia.flight.utils

import android.text.Layout
import android.text.style.AlignmentSpan
import java.util.Locale
import kotlin.math.roundToInt
import net.cynetia.flight.booking.model.flightresponse.flights.price.PriceBreakdown
import net.cynetia.flight.shared.utils.convertCurrencyToBengaliFormat
import net.cynetia.flight.shared.utils.span.LineOverlapSpan
import net.cynetia.flight.shared.utils.span.Truss

object PriceBreakDownUtil {
    @JvmStatic
    fun getFormattedPriceBreakDown(breakdown: PriceBreakdown?): CharSequence {
        val textBuilder = Truss()
        val taxContent = Truss()
        val details = breakdown?.details
        if (details != null) {
            details.forEach { detail ->
                if (detail.numberPaxes != "0") {
                    // Lowercasing before capitalizing turns "ADULT" into "Adult".
                    val passengerType = detail.type.toLowerCase(Locale.ROOT).capitalize()
                    // The amount is the base fare times the passenger count, rounded to a whole
                    // number before formatting: 2 passengers at 1500.4 give 3000.8, shown as 3001
                    // followed by the currency.
                    textBuilder
                        .append("${detail.numberPaxes} x Basefare ($passengerType)")
                        .pushSpan(LineOverlapSpan())
                        .append("\n")
                        .popSpan()
                        .pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                        .append("${(detail.baseFare.toDouble() * detail.numberPaxes.toDouble()).roundToInt().convertCurrencyToBengaliFormat()} ${breakdown.currency}")
                        .popSpan()
                        .append("\n")

                    // Tax rows begin with a newline instead of ending with one, so the text has no
                    // trailing break. After the last base row's own newline, this leaves one blank
                    // line before the taxes.
                    taxContent
                        .append("\n")
                        .append("${detail.numberPaxes} x Tax ($passengerType)")
                        .pushSpan(LineOverlapSpan())
                        .append("\n")
                        .popSpan()
                        .pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                        .append("${(detail.tax.toDouble() * detail.numberPaxes.toDouble()).roundToInt().convertCurrencyToBengaliFormat()} ${breakdown.currency}")
                        .popSpan()
                }
            }
            // Tax lines follow all base fare lines
            textBuilder.append(taxContent.build())
        }
        return textBuilder.build()
    }
}
