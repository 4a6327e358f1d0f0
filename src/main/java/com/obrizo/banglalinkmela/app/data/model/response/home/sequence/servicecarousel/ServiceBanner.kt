/*
 * Gson model of a banner with an id, an image string and a deeplink, all nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence.servicecarousel

import com.google.gson.annotations.SerializedName

data class ServiceBanner(
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null
)
