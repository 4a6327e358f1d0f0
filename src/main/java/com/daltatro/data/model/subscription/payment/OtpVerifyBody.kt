/*
 * Gson request body whose JSON keys are capitalised, MSISDN, ServiceId and ConsentNo, unlike the
 * lowercase keys of OtpRequestBody.
 */
package com.daltatro.data.model.subscription.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpVerifyBody(
    @SerializedName("MSISDN")
    var MSISDN: String,
    @SerializedName("ServiceId")
    var ServiceId: String,
    @SerializedName("ConsentNo")
    var ConsentNo: String
)
