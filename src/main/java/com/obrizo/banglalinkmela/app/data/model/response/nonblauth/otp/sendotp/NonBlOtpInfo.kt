/*
 * Holds the OTP token and validation time returned after sending an OTP; both default to null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.nonblauth.otp.sendotp

import com.google.gson.annotations.SerializedName

data class NonBlOtpInfo(
    @SerializedName("otp_token")
    val otpToken: String? = null,
    @SerializedName("validation_time")
    val validationTime: Int? = null
)
