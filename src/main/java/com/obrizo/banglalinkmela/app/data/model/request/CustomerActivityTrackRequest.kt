/*
 * Holds a customer activity record for Gson serialization, identified by device id, push token and
 * msisdn.
 */
package com.obrizo.banglalinkmela.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * lastActivity is sent under the JSON key "type" and is the only val, so it cannot change after
 * construction.
 */
data class CustomerActivityTrackRequest(
    @SerializedName("device_id")
    var deviceId: String = "",
    @SerializedName("fcm_token")
    var fcmToken: String = "",
    @SerializedName("type")
    val lastActivity: String = "",
    @SerializedName("msisdn")
    var msisdn: String = "",
)
