/*
 * Gson model of a guest user record with raw string fields; every field is nullable and defaults
 * to null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.nonblauth.onboardguestuser

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave nulls, and timestamps stay unparsed strings here.
 */
data class OnBoardGuestUserInfo(
    @SerializedName("ad_id")
    val adId: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("device_token")
    val deviceToken: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("uid")
    val uId: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)
