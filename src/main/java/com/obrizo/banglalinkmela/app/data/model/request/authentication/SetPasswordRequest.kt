/*
 * Gson-mapped body holding a new password, its confirmation, and the OTP token and code, each
 * defaulting to an empty string.
 */
package com.obrizo.banglalinkmela.app.data.model.request.authentication

import com.google.gson.annotations.SerializedName

data class SetPasswordRequest(
    @SerializedName("password")
    val password: String = "",
    @SerializedName("password_confirmation")
    val passwordConfirmation: String = "",
    @SerializedName("otp_token")
    val otpToken: String = "",
    @SerializedName("otp")
    val otp: String = ""
)
