/*
 * Holds one sticker parsed by Gson from JSON: its image URL, pixel size and deeplink.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sticker

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so JSON missing a key still parses, and callers must null-check
 * each value.
 */
data class StickerData(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("width")
    val width: Int? = null,
    @SerializedName("height")
    val height: Int? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
)
