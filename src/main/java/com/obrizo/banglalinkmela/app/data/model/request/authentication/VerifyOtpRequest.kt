/*
 * Gson-mapped body for an OTP grant: grant_type defaults to otp_grant and provider to users, while
 * client id and secret also carry preset defaults; the other four fields default to empty.
 */
package com.obrizo.banglalinkmela.app.data.model.request.authentication

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("otp_token") val otpToken: String = "",
    @SerializedName("grant_type") val grantType: String = "otp_grant",
    @SerializedName("provider") val provider: String = "users",
    @SerializedName("otp") val otp: String = "",
    @SerializedName("client_secret") val clientSecret: String = "YOUR_CLIENT_SECRET",
    @SerializedName("client_id") val clientId: String = "YOUR_CLIENT_ID",
    @SerializedName("username") val username: String = "",
    @SerializedName("request_type") val requestType: String = ""
)
