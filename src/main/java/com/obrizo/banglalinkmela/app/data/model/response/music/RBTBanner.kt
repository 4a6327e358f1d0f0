/*
 * Gson model holding a banner string and two codes read from the JSON keys rcodeMain and rcodeAll.
 */
package com.obrizo.banglalinkmela.app.data.model.response.music

import com.google.gson.annotations.SerializedName

data class RBTBanner(
    @SerializedName("banner")
    val banner: String = "",
    @SerializedName("rcodeMain")
    val bannerCode: String = "",
    @SerializedName("rcodeAll")
    val seeAllCode: String = ""
)
