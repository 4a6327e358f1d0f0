/*
 * Carries the result of verifying a login OTP: whether consent is needed, account kind, linked
 * user and profile details.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.otp

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so any key missing from the JSON leaves its
 * property null.
 */
data class MyLoginVerifyOtpData(
    @SerializedName("requires_consent") val requiresConsent: Boolean? = null,
    @SerializedName("is_bl") val isBl: Boolean? = null,
    @SerializedName("consent_token") val consentToken: String? = null,
    @SerializedName("linked_user_id") val linkedUserId: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null
)
