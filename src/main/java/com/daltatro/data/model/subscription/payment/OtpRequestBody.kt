/*
 * Gson request body carrying a msisdn and serviceId, where channel defaults to "SelfApp" when a
 * Kotlin caller omits it.
 */
package com.daltatro.data.model.subscription.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpRequestBody(
    @SerializedName("msisdn")
    var msisdn: String,

    @SerializedName("serviceId")
    var serviceId: String,

    @SerializedName("channel")
    var channel: String = "SelfApp"
)
