/*
 * Holds a banner's width, height, image URL and deeplink as read from JSON by Gson; aspectRatio
 * joins the size as "w:h", so 16 and 9 give "16:9", and is null if either is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.countdowntimer

import com.google.gson.annotations.SerializedName

data class CountDownBannerInfo(
    @SerializedName("width")
    val width: Int? = null,

    @SerializedName("height")
    val height: Int? = null,

    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("deeplink")
    val deeplink: String? = null,
) {
    // To format aspect ratio like "w:h"
    val aspectRatio: String?
        get() = if (width != null && height != null) "$width:$height" else null
}
