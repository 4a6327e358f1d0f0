package com.obrizo.banglalinkmela.app.data.model.response.gakkgame

import com.google.gson.annotations.SerializedName

/** The games component of a dashboard: the category it lists, its banner size and its games. */
data class GakkGamesData(
    @SerializedName("category") val category: String? = null,
    @SerializedName("image_width") val imageWidth: Int? = null,
    @SerializedName("image_height") val imageHeight: Int? = null,
    @SerializedName("items") val gakkGameItem: List<GakkGameItems>? = null,
)
