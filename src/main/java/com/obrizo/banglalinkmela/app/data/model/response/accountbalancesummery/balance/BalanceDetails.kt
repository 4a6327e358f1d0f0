/*
 * Holds the balance summary that Gson fills from the JSON keys connection_type, roaming_balance,
 * remaining_balance and rate_cutter, and is Parcelable so it can be passed between Android
 * components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BalanceDetails(
    @SerializedName("connection_type")
    var connectionType: String? = "",
    @SerializedName("roaming_balance")
    var roamingBalance: RoamingBalance?,
    @SerializedName("remaining_balance")
    val remainingBalance: RemainingBalance?,
    @SerializedName("rate_cutter")
    var rateCutter: RateCutter?
) : Parcelable
