/*
 * Gson-mapped body requesting a sign-in OTP for an identifier, its type and country code; all
 * fields default to null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.authentication

import com.google.gson.annotations.SerializedName

data class SignInSendOtpRequest(
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("identifier_type") val identifierType: String? = null,
    @SerializedName("country_code") val countryCode: String? = null
)
