/*
 * Carries the code, device id, hash, msisdn and timestamp of a challenge request as JSON fields
 * mapped by Gson.
 */
package com.obrizo.banglalinkmela.app.data.model.request.networkauth

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string that defaults to null.
 */
data class HEChallengeBody(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("device_id")
    val deviceId: String? = null,
    @SerializedName("hash")
    val hash: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("timestamp")
    val timestamp: String? = null
)
