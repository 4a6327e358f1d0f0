/*
 * Gson deserializes one plan object into this class, binding each property to the JSON key in its
 * @SerializedName, so properties can be renamed without changing the wire format; @Keep stops R8
 * or ProGuard from stripping or renaming it.
 */
package com.daltatro.data.model.subscription.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * currencySymbol is typed Any, so Gson picks the runtime type from the JSON value: a string gives
 * String, a number gives Double, an object gives a map, and callers must check the type before
 * use.
 */
@Keep
data class ActivePlans(
    @SerializedName("cancelSubscriptionUrl")
    val cancelSubscriptionUrl: String,
    @SerializedName("chargeAmount")
    val chargeAmount: Int,
    @SerializedName("currencySymbol")
    val currencySymbol: Any,
    @SerializedName("durationInDay")
    val durationInDay: Int,
    @SerializedName("expireDate")
    val expireDate: String,
    @SerializedName("expiryUnixTimestamp")
    val expiryUnixTimestamp: Long,
    @SerializedName("isApiCallForCancel")
    val isApiCallForCancel: Boolean,
    @SerializedName("isExpired")
    val isExpired: Boolean,
    @SerializedName("isRenewal")
    val isRenewal: Boolean,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("operator")
    val operator: String,
    @SerializedName("planStatus")
    val planStatus: String,
    @SerializedName("planType")
    val planType: String,
    @SerializedName("regDate")
    val regDate: String,
    @SerializedName("regStatus")
    val regStatus: Int,
    @SerializedName("renewSubscriptionUrl")
    val renewSubscriptionUrl: String,
    @SerializedName("serviceId")
    val serviceId: String,
    @SerializedName("serviceName")
    val serviceName: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String
)
