/*
 * Holds the server's message and payment link for a bill payment, mapped by Gson and passed as a
 * Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UtilityBillPayment(
    @SerializedName("message") var message: String? = null,
    @SerializedName("payment_link") var paymentLink: String? = null,
) : Parcelable
