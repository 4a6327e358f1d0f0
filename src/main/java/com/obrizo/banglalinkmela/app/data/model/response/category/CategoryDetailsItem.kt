package com.obrizo.banglalinkmela.app.data.model.response.category

import com.google.gson.annotations.SerializedName

data class CategoryDetailsItem(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null
)
