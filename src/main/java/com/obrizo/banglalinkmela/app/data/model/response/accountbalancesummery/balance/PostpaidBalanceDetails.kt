/*
 * Holds postpaid balance parts: connection type, roaming, local balance and rate cutter, with no
 * remaining-balance field.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * connectionType and rateCutter are var and can be reassigned, while roamingBalance and
 * localBalance have no defaults.
 */
@Parcelize
data class PostpaidBalanceDetails(
        @SerializedName("connection_type") var connectionType: String? = "",
        @SerializedName("roaming_balance") val roamingBalance: RoamingBalance?,
        @SerializedName("local_balance") val localBalance: PostpaidLocalBalance?,
        @SerializedName("rate_cutter") var rateCutter: RateCutter?
) : Parcelable
