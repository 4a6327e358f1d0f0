/*
 * Gson-mapped body that reports one guest tracking event: the device, push token, phone number,
 * how the number was entered, the page and the outcome.
 */
package com.obrizo.banglalinkmela.app.data.model.request.guest

import com.google.gson.annotations.SerializedName

/**
 * status starts as null, and Gson leaves null fields out of its JSON by default, so an unset
 * status is not sent.
 */
data class GuestUserTrackRequest(
    @SerializedName("device_id") var deviceId: String = "",
    @SerializedName("fcm_token") var fcmToken: String = "",
    @SerializedName("msisdn") val msisdn: String = "",
    @SerializedName("msisdn_entry_type") val msisdnEntryType: String = "",
    @SerializedName("page_name") val pageName: String = "",
    @SerializedName("platform")val platform: String = "android",
    @SerializedName("status")var status: Boolean? = null,
    @SerializedName("failed_reason")var failedReason: String = "",
){
    companion object {
        const val SUCCESS = 1
    }
}
