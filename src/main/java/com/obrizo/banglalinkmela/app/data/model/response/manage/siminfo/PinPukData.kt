/*
 * Holds the SIM details returned by a PIN/PUK lookup, which Gson reads from the "data" object
 * inside PinPukPayload.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON leaves that property null.
 */
data class PinPukData(
    @SerializedName("active_since") val activeSince: String? = null,
    @SerializedName("mobile_number") val mobileNumber: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("package") val packageX: String? = null,
    @SerializedName("pin1") val pin1: String? = null,
    @SerializedName("pin2") val pin2: String? = null,
    @SerializedName("puk1") val puk1: String? = null,
    @SerializedName("puk2") val puk2: String? = null,
    @SerializedName("type") val type: String? = null
)
