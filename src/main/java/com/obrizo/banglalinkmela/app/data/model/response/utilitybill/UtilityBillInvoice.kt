/*
 * Holds one labelled row of a utility bill invoice, in English and Bengali, with its value as
 * text. Gson maps it from JSON.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UtilityBillInvoice(
    @SerializedName("label_en") val labelEn: String? = null,
    @SerializedName("label_bn") val labelBn: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("is_total_row") val isTotalRow: Int? = null,
) : Parcelable
