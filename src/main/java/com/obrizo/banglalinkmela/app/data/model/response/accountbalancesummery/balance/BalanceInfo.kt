/*
 * Groups an account's balance data read by Gson: a connection type plus nested roaming, remaining,
 * local and rate-cutter objects, passable as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every part is nullable with a null default, so any may be absent.
 */
@Parcelize
data class BalanceInfo(
        @SerializedName("connection_type") val connectionType: String? = null,

        @SerializedName("roaming_balance") val roamingBalance: RoamingBalance? = null,

        @SerializedName("remaining_balance") val remainingBalance: RemainingBalance? = null,

        @SerializedName("local_balance") val localBalance: PostpaidLocalBalance? = null,

        @SerializedName("rate_cutter") val rateCutter: RateCutter? = null
) : Parcelable
