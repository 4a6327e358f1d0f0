/*
 * Builds a JSON body with the keys MSISDN and serviceid; both stay null until assigned.
 */
package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BkashCheckBody(
    @SerializedName("MSISDN")
    var msisdn: String? = null,
    @SerializedName("serviceid")
    var serviceid: String? = null
)
