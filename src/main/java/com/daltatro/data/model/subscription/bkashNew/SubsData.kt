/*
 * Gson fills this from the nested data object; nextRenewalDate arrives as an Int, not a date
 * string.
 */
package com.daltatro.data.model.subscription.bkashNew

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubsData(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("nextRenewalDate")
    val nextRenewalDate: Int,
    @SerializedName("serviceId")
    val serviceId: String
)
