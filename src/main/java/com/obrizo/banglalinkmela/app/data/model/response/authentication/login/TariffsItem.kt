/*
 * Parcelable tariff entry pairing a details string with a category; both default to empty strings
 * when built in Kotlin.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.login

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TariffsItem(

    @SerializedName("details")
    val details: String = "",

    @SerializedName("category")
    val category: String = ""
) : Parcelable
