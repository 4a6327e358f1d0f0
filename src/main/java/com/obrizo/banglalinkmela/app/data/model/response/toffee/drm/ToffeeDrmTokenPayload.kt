package com.obrizo.banglalinkmela.app.data.model.response.toffee.drm

import com.google.gson.annotations.SerializedName

data class ToffeeDrmTokenPayload(
    @SerializedName("data")
    val toffeeDrmTokenData: ToffeeDrmTokenData? = null,
)
