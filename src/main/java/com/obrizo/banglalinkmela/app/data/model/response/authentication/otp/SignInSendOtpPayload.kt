/*
 * Wraps the send-OTP data object, leaving signInSendOtpData null when the data key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.otp

import com.google.gson.annotations.SerializedName

data class SignInSendOtpPayload(
    @SerializedName("data")
    val signInSendOtpData: SignInSendOtpData? = null
)
