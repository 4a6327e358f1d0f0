package com.obrizo.banglalinkmela.app.data.model.response.gakkgame

import com.google.gson.annotations.SerializedName

/** The games of one category. */
data class GakkGamePayload(
    @SerializedName("data") val data: List<GakkGameItems>? = null,
) {
    val gakkGameItem: List<GakkGameItems>? get() = data
}
