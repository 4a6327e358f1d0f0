package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.ui.text.AnnotatedString
import com.obrizo.banglalinkmela.app.compose.utils.TextValue

/**
 * What the checkout bar of the purchase screen shows: the payment summary (none until there is
 * something to total), the confirm button's label and whether it takes taps, and the pack's terms.
 */
data class CheckoutState(
    val summary: Summary?,
    val confirmLabel: TextValue,
    val isConfirmEnabled: Boolean,
    val termsType: String?,
) {
    /** The total to pay, a note under it, and the rows that make it up, in the order shown. */
    data class Summary(
        val totalAmount: Double,
        val footnote: AnnotatedString?,
        val breakdownRows: List<BreakdownRow>,
    )

    data class BreakdownRow(
        val label: TextValue,
        val amount: Double,
        val tone: Tone = Tone.Default,
    )

    /** How a row's amount is coloured: plain, a loan owed, or money taken off. */
    enum class Tone { Default, Loan, Credit }
}
