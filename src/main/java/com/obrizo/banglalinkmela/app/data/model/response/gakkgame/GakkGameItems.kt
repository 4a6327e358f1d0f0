package com.obrizo.banglalinkmela.app.data.model.response.gakkgame

import com.google.gson.annotations.SerializedName

/** One game of the games component: its banner, and the page that opens it. */
data class GakkGameItems(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("banner_image_url") val bannerImageUrl: String? = null,
    @SerializedName("detail_url") val detailUrl: String? = null,
)
