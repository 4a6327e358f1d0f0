/*
 * Gson model for a single learning entry, with text, image, deeplink, price and duration, each
 * nullable and null by default.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning

import com.google.gson.annotations.SerializedName

data class GhooriLearningItem(
    @SerializedName("component_identifier")
    val componentIdentifier: Any? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("duration")
    val duration: Duration? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("price")
    val price: Price? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("title")
    val title: String? = null
)
