/*
 * Groups a postpaid balance with minute, SMS, internet, optional roaming and threshold data, and
 * turns itself into the common BalanceSummary shape.
 */
package com.obrizo.banglalinkmela.app.data.model.response.balancesummary

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.PostpaidRoamingBalance
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Under Gson's default naming, threshold has no SerializedName and is read from a key called
 * threshold; pnId defaults to an empty string but may hold null.
 */
@Parcelize
data class PostpaidBalanceSummary(
    @SerializedName("connection_type")
    var connectionType: String = "",
    @SerializedName("balance")
    var balance: PostpaidBalance,
    @SerializedName("minutes")
    var minutes: MinInternet,
    @SerializedName("sms")
    var sms: SMS,
    @SerializedName("internet")
    var internet: MinInternet,
    @SerializedName("roaming_balance")
    val roaming: PostpaidRoamingBalance? = null,
    @SerializedName("pn_id")
    val pnId: String? = "",
    val threshold: BalanceWarningThreshold? = null
): Parcelable {
    /**
     * Uses totalOutstanding as the amount and keeps paymentDate; the unit is blank and the loan
     * fields are zeroed. For example, an outstanding 350.5 becomes amount 350.5 with Loan(0f,
     * false). creditLimit, connectionType, pnId and threshold are dropped.
     */
    fun toBalanceSummery(): BalanceSummary =
        BalanceSummary(
            balance = Balance(
                amount = balance.totalOutstanding,
                unit = "",
                loan = Loan(0f, false),
                loanAmount = LoanAmount(0f, ""),
                paymentDate = balance.paymentDate
            ), minutes = minutes, sms = sms, internet = internet, roaming = roaming?.toRoamingBalance()
        )
}
