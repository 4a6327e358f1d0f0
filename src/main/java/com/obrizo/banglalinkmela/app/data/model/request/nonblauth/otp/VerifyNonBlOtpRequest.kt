/*
 * Holds the OTP, msisdn and country code for a verification request body.
 */
package com.obrizo.banglalinkmela.app.data.model.request.nonblauth.otp

import com.google.gson.annotations.SerializedName

data class VerifyNonBlOtpRequest(
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @Transient
    val otpToken: String? = null,
)
