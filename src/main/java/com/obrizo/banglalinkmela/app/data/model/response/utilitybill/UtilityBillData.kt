/*
 * Gson fills this response from JSON: the keys bill_ref, data and invoice become nested objects,
 * alongside the result and message strings.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UtilityBillData(
    @SerializedName("bill_ref") val utilityBillReference: UtilityBillReference? = null,
    @SerializedName("data") val utilityBillDetails: UtilityBillDetails? = null,
    @SerializedName("invoice") val utilityBillInvoice: List<UtilityBillInvoice>? = null,
    @SerializedName("result") val result: String? = null,
    @SerializedName("message") val message: String? = null
) : Parcelable
