package com.obrizo.banglalinkmela.app.data.model.response.toffee.drm

import com.google.gson.annotations.SerializedName

data class ToffeeDrmTokenData(
    @SerializedName("token")
    val token: String? = null,
)
