/*
 * Holds one ad record; each SerializedName fixes the Gson JSON key, so renaming a Kotlin property
 * keeps the wire format unchanged.
 */
package com.daltatro.data.model.ad

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only adsSize is declared nullable, yet Gson can still leave the other fields null when their
 * keys are absent.
 */
@Keep
data class AdData(
    @SerializedName("contentId")
    val contentId: Int,
    @SerializedName("promoteToPro")
    val promoteToPro: Boolean,
    @SerializedName("date")
    val date: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("adsSize")
    val adsSize: String?,
    @SerializedName("contentType")
    val contentType: String,
    @SerializedName("buttonTitle")
    val buttonTitle: String,
    @SerializedName("contentURL")
    val contentURL: String,
    @SerializedName("linkUrl")
    val linkUrl: String,
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("linkType")
    val linkType: String
)
