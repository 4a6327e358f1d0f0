package com.obrizo.banglalinkmela.app.data.model.response.startech

import com.google.gson.annotations.SerializedName

/** One product of the shop partner's list; shortDescription is HTML. */
data class StarTech(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("thumb") val thumb: String? = null,
    @SerializedName("short_description") val shortDescription: String? = null,
    @SerializedName("price") val price: Float? = null,
    @SerializedName("url") val url: String? = null,
)
