package com.obrizo.banglalinkmela.app.data.model.request.authentication

import com.google.gson.annotations.SerializedName

data class LoginWithPasswordRequest(
    @SerializedName("phone") val phone: String = "",
    @SerializedName("password") val password: String = ""
)
