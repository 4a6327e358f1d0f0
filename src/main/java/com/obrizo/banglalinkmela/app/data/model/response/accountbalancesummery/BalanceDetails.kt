/*
 * Holds an account balance summary as parsed from JSON. It carries the main balance, lists of
 * internet, SMS, minute and roaming packs, a warning threshold and pay-as-you-go info. The getters
 * return new lists in which each pack is a copy with its type set.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.BalanceInfo
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from these properties; threshold has no SerializedName, so
 * Gson matches it by field name.
 */
@Parcelize
data class BalanceDetails(
    @SerializedName("balance")
    val balance: BalanceInfo? = null,

    @SerializedName("internet")
    val internet: List<InternetSMSTalkTimeBalance>? = null,

    @SerializedName("sms")
    val sms: List<InternetSMSTalkTimeBalance>? = null,

    @SerializedName("minute")
    val minute: List<InternetSMSTalkTimeBalance>? = null,

    @SerializedName("roaming")
    val roaming: List<InternetSMSTalkTimeBalance>? = null,

    val threshold: BalanceWarningThreshold? = null,

    @SerializedName("paygo")
    val payGoInfo: PayGoInfo? = null
) : Parcelable {
    // Adding type to each pack: 1 internet, 2 minute, 3 sms
    fun getInternetPacks() = internet?.map { it.copy(type = "1") }
    /**
     * Null when minute is null; otherwise each pack is copied with type "2".
     */
    fun getMinutePacks() = minute?.map { it.copy(type = "2") }

    /**
     * An empty sms list yields an empty list.
     */
    fun getSMSPacks() = sms?.map { it.copy(type = "3") }
}
