/*
 * Request body with the msisdn, country code and email for sending an OTP, all optional.
 */
package com.obrizo.banglalinkmela.app.data.model.request.nonblauth.otp

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("email")
    val email: String? = null
)
