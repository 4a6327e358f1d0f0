/*
 * Parcelable postpaid balance summary read by Gson: required balance details, lists of internet,
 * SMS, minute and roaming balances, and optional pay-go info.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery

import android.os.Parcelable

import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.PostpaidBalanceDetails
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceSummeryPostpaid(
    @SerializedName("balance")
    val balance: PostpaidBalanceDetails,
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

): Parcelable
