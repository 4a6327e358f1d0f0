/*
 * Holds the total and remaining SMS balance as whole counts, filled from JSON by Gson and passed
 * between components as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.balancesummary

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * With every parameter defaulted, any key missing from the JSON leaves 0, an empty unit or null.
 */
@Parcelize
data class SMS(
    @SerializedName("total")
    var total: Int = 0,

    @SerializedName("remaining")
    var remaining: Int = 0,

    @SerializedName("unit")
    var unit: String = "",

    @SerializedName("is_validity_expiring")
    var isValidityExpiring: Boolean? = null,

    @SerializedName("additional_info")
    var additionalInfo: String? = null,
) : Parcelable
