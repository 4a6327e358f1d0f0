/*
 * Carries a registration body that Gson serializes under the annotated snake_case keys, with each
 * argument left out falling back to its default string.
 */
package com.obrizo.banglalinkmela.app.data.model.request.authentication

import com.google.gson.annotations.SerializedName

data class RegistrationRequest(
    @SerializedName("password") val password: String = "",
    @SerializedName("otp_token") val otpToken: String = "",
    @SerializedName("phone") val phone: String = "",
    @SerializedName("client_secret") val clientSecret: String = "YOUR_CLIENT_SECRET",
    @SerializedName("client_id") val clientId: String = "YOUR_CLIENT_ID"
)
