/*
 * Holds a label, a data text and a position as nullable strings, which Gson fills from the
 * matching JSON keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataView(
    @SerializedName("label") val label: String? = null,
    @SerializedName("data") val data: String? = null,
    @SerializedName("position") val position: String? = null
) : Parcelable
