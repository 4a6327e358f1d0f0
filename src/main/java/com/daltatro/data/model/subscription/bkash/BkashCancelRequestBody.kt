package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

//{"msisdn": "", "serviceId" : "", "userCode" : "", "CancelReason": ""}
@Keep
data class BkashCancelRequestBody(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("serviceId")
    val serviceId: String,
    @SerializedName("userCode")
    val userCode: String,
    @SerializedName("CancelReason")
    val CancelReason: String
)
