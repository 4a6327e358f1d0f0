/*
 * Models a prepaid account's balance summary, which Gson reads from JSON keys and which can be
 * written to an Android Parcel. The balance and roaming values have no default, while the
 * internet, SMS and minute lists, the threshold and the PayGo info may be left out and then stay
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.BalanceDetails
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The threshold field has no SerializedName, so Gson matches it by its own name.
 */
@Parcelize
data class BalanceSummeryPrepaid(
    @SerializedName("balance")
    val balance: BalanceDetails,
    @SerializedName("internet")
    val internet: List<InternetSMSTalkTimeBalance>? = null,
    @SerializedName("sms")
    val sms: List<InternetSMSTalkTimeBalance>? = null,
    @SerializedName("minute")
    val minute: List<InternetSMSTalkTimeBalance>? = null,
    @SerializedName("roaming")
    val roaming: List<InternetSMSTalkTimeBalance>,
    val threshold: BalanceWarningThreshold? = null,
    @SerializedName("paygo")
    val payGoInfo: PayGoInfo? = null,
) : Parcelable
