package com.obrizo.banglalinkmela.app.data.model.request.authentication

import com.google.gson.annotations.SerializedName

/**
 * Sets a new password for a number that proved itself with the OTP it was sent.
 */
data class ResetPasswordRequest(
    @SerializedName("password") val password: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("otp") val otpCode: String,
    @SerializedName("otp_token") val verifyToken: String
)
