/*
 * Holds the balance-warning limits parsed by Gson, with null for any missing key and a generated
 * Parcelable. The numeric types differ by field: sms is an Int, validity a Long, and the two money
 * fields are Floats.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceWarningThreshold(
    @SerializedName("internet") val internet: Double? = null,
    @SerializedName("minute") val minute: Double? = null,
    @SerializedName("sms") val sms: Int? = null,
    @SerializedName("validity") val validity: Long? = null,
    @SerializedName("outstanding") val outstanding: Float? = null,
    @SerializedName("prepaid_balance") val prepaidBalance: Float? = null
) : Parcelable
