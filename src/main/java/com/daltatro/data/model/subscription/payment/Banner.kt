/*
 * Gson model for a banner's title, image URL, link and type, kept by @Keep so shrinking leaves its
 * fields intact.
 */
package com.daltatro.data.model.subscription.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Banner(
    @SerializedName("title") val title: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("link") val link: String,
    @SerializedName("type") val type: String
)
