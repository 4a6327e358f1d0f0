/*
 * Gson-mapped body pairing an OTP token and code with the same identifier, identifier type and
 * country code fields as SignInSendOtpRequest; all default to null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.authentication

import com.google.gson.annotations.SerializedName

data class SignInVerifyOtpRequest(
    @SerializedName("otp_token") val otpToken: String? = null,
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("identifier_type") val identifierType: String? = null,
    @SerializedName("country_code") val countryCode: String? = null
)
