/*
 * Holds a subscriber's balance, minutes, SMS, internet, roaming and satellite figures, parsed by
 * Gson and passed between Android components as a Parcelable. The alert checks compare remaining
 * amounts against the optional threshold, using postpaid or prepaid rules by connectionType. The
 * text and unit helpers treat a remaining value of -1 as unlimited.
 */
package com.obrizo.banglalinkmela.app.data.model.response.balancesummary

import android.content.Context
import android.os.Parcelable
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.RoamingBalance
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.obrizo.banglalinkmela.app.utils.formatDataValue
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.oneDecimalFormatter
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.garrobex.android.core.utils.toBooleanOrFalse
import net.garrobex.android.core.utils.toDoubleOrZero
import net.garrobex.android.core.utils.toFloatOrZero

@Parcelize
data class BalanceSummary(
    @SerializedName("connection_type")
    var connectionType: String = "",
    @SerializedName("balance")
    var balance: Balance? = null,
    @SerializedName("minutes")
    var minutes: MinInternet? = null,
    @SerializedName("sms")
    var sms: SMS? = null,
    @SerializedName("internet")
    var internet: MinInternet? = null,
    @SerializedName("roaming_balance")
    val roaming: RoamingBalance? = null,
    
    @SerializedName("pn_id")
    val pnId: String? = "",

    @SerializedName("satellite_internet")
    val satelliteInternet: MinInternet? = null,
    val threshold: BalanceWarningThreshold? = null
) : Parcelable {

    fun isPostpaid(): Boolean {
        // The match ignores case, so "Postpaid" also counts; any other value, including the empty
        // default, is handled as prepaid.
        return connectionType.equals("postpaid", true)
    }

    private fun isUnlimited(value: Float): Boolean {
        // Compares the truncated value with -1, so -1.0 and -1.7 both count as unlimited, while
        // -0.5 truncates to 0 and does not.
        return "-1".toIntOrNull()?.let { value.toInt() == it } ?: false
    }

    private fun isAlert(isUnlimited: Boolean, low: Boolean, exp: Boolean): Boolean {
        // A low amount alerts only when it is not unlimited; expiring validity alerts only for
        // prepaid.
        return (low && !isUnlimited) || (exp && !isPostpaid())
    }

    fun isBalanceAlert(): Boolean {
        return if (isPostpaid()) {
            // Postpaid alerts on the share of the credit limit used: 300 outstanding over a 1000
            // limit gives 30, which alerts against a threshold of 25.
            val balanceInPercentage = balance?.totalOutstanding.toFloatOrZero() / balance?.creditLimit.toFloatOrZero() * 100
            balanceInPercentage > threshold?.outstanding.toFloatOrZero()
        } else {
            // Prepaid alerts at or below the threshold, so 10 against 10 alerts.
            balance?.amount.toFloatOrZero() <= threshold?.prepaidBalance.toFloatOrZero()
        }
    }

    fun isMinuteAlert(): Boolean {
        val r = minutes?.remaining.toFloatOrZero()
        val isUnlimited = isUnlimited(r)
        // For minutes, a remaining value of exactly 0 never counts as low, unlike the internet
        // check.
        val isRemainingLow = if (r != 0F) r <= threshold?.minute.toDoubleOrZero() else false
        return isAlert(isUnlimited, isRemainingLow, minutes?.isValidityExpiring.toBooleanOrFalse())
    }

    fun isInternetAlert(): Boolean {
        val r = internet?.remaining.toFloatOrZero()
        val isUnlimited = isUnlimited(r)
        // With no zero exemption, 0 remaining counts as low against any non-negative threshold.
        val isRemainingLow = r <= (threshold?.internet.toDoubleOrZero())
        return isAlert(isUnlimited, isRemainingLow, internet?.isValidityExpiring.toBooleanOrFalse())
    }

    fun balanceText(): String {
        // Postpaid shows the outstanding amount; prepaid shows the current balance.
        return formatter.format((if (isPostpaid()) balance?.totalOutstanding else balance?.amount).toFloatOrZero())
    }

    fun minuteText(context: Context): String {
        minutes?.remaining.toFloatOrZero().let {
            return if (isUnlimited(it)) context.getString(R.string.unlimited)
            else oneDecimalFormatter.format(it)
        }
    }

    fun minuteUnit(context: Context): String? {
        minutes?.remaining.toFloatOrZero().let {
            // Returns null so that no unit is paired with the unlimited label from minuteText.
            return if (isUnlimited(it)) null
            else context.getString(R.string.min)
        }
    }

    fun internetText(context: Context): String {
        internet?.remaining.toFloatOrZero().let {
            return if (isUnlimited(it)) context.getString(R.string.unlimited)
            else it.formatDataValue()
        }
    }

    fun internetUnit(context: Context): String? {
        // Values of 1024 and above get the GB label, so 1536 gives gb and 512 gives mb.
        internet?.remaining.toFloatOrZero().let {
            return if (isUnlimited(it)) null
            else if (it >= GB_IN_MB) context.getString(R.string.gb)
            else context.getString(R.string.mb)
        }
    }

    private companion object {
        const val GB_IN_MB: Float = 1024F // 1 GB = 1024 MB
    }
}
