package com.obrizo.banglalinkmela.app.data.model.request.authentication

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refresh_token") val refreshToken: String?
)
