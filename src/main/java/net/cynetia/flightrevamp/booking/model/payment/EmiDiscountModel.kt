/*
 * Records whether EMI was taken, plus bank, holder, months, per-month installment and offered
 * options.
 */
package net.cynetia.flightrevamp.booking.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.cynetia.payment.model.EmiOptions

/**
 * Parcelize builds parceling from constructor properties, so new fields belong in the constructor.
 */
@Parcelize
data class EmiDiscountModel(
    var userHasTakenEmi: Boolean = false,
    var bankIcon: String? = "",
    var emiPeriod: Int = 0, // How many months gonna take
    var perMonthInstallment: Int = 0,
    var cardHolderName: String? = "",
    var emiOptions: List<EmiOptions>? = emptyList(),
    var bankName: String? = ""
) : Parcelable
