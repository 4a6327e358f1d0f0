/*
 * Pairs a banner image URL with its deeplink; Gson fills both and leaves either null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.deebData

import com.google.gson.annotations.SerializedName

data class DeenBannerInfo(
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
)
