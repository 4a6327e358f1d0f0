package com.obrizo.banglalinkmela.app.data.model.response.startech

import com.google.gson.annotations.SerializedName

data class StarTechPayload(
    @SerializedName("contents") val contents: List<StarTech>? = null,
)
