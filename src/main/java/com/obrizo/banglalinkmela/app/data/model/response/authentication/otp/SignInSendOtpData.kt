/*
 * Holds the send-OTP data object that Gson fills; each field is nullable, and `otp` is read from
 * the otp_length key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.otp

import com.google.gson.annotations.SerializedName

data class SignInSendOtpData(
    @SerializedName("validation_time")
    var validationTime: Int? = null,
    @SerializedName("otp_token")
    var otpToken: String? = null,
    @SerializedName("otp_length")
    var otp: Int? = null
)
