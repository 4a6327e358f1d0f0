/*
 * Holds the total and remaining internet balance with its unit, filled from JSON by Gson and
 * passed between components as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.balancesummary

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * With every parameter defaulted, any key missing from the JSON leaves 0f, an empty unit or null.
 */
@Parcelize
data class MinInternet(
    @SerializedName("total")
    var total: Float = 0f,

    @SerializedName("remaining")
    var remaining: Float = 0f,

    @SerializedName("unit")
    var unit: String = "",

    @SerializedName("is_validity_expiring")
    var isValidityExpiring: Boolean? = null,

    @SerializedName("additional_info")
    var additionalInfo: String? = null,
) : Parcelable
