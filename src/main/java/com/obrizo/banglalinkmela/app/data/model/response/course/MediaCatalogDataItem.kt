package com.obrizo.banglalinkmela.app.data.model.response.course

import com.google.gson.annotations.SerializedName

/** One card of the media catalogue: what it shows, and where a tap leads. */
data class MediaCatalogDataItem(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("duration") val duration: Duration? = null,
    @SerializedName("price") val price: Price? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("component_identifier") val componentIdentifier: String? = null,
) {
    data class Duration(@SerializedName("text") val text: String? = null)

    data class Price(
        @SerializedName("regular_price") val regularPrice: Int? = null,
        @SerializedName("discount_price") val discountPrice: Int? = null,
        @SerializedName("unit") val unit: String? = null,
    )
}
