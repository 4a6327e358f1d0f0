/*
 * Holds a bill payment's numeric ID and text reference ID, read from JSON with Gson and parcelable
 * between Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UtilityBillReference (
    @SerializedName("bill_payment_id")
    val billPaymentId: Int? = null,

    @SerializedName("bill_refer_id")
    val billReferId: String? = null
): Parcelable
