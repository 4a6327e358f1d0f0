package com.obrizo.banglalinkmela.app.data.model.response.course

import com.google.gson.annotations.SerializedName

/**
 * The media catalogue component: its cards' size, the share of the row one card takes (0 to 100)
 * and its items.
 */
data class MediaCatalogData(
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("item_in_percent") val itemInPercent: Float? = null,
    @SerializedName("items") val items: List<MediaCatalogDataItem>? = null,
)
