/*
 * Maps the money figures of a payment response onto an object: a total, an adjustment and an
 * adjusted loan amount, plus a balance note and a payment-method flag.
 */
package com.obrizo.banglalinkmela.app.data.model.response.paymentoption

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each constructor property to the Parcel, so this can travel in an Intent or
 * Bundle; every field defaults to null.
 */
@Parcelize
data class PaymentData(
    @SerializedName("total_amount")
    val totalAmount: Double? = null,
    @SerializedName("adjust_amount")
    val adjustAmount: Double? = null,
    @SerializedName("adjusted_loan_amount")
    val adjustedLoanAmount: Double? = null,
    @SerializedName("display_extra_balance_note")
    val displayExtraBalanceNote: String? = null,
    @SerializedName("change_payment_method")
    val changePaymentMethod: Boolean? = null,
) : Parcelable
