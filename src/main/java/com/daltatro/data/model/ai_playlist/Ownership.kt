package com.daltatro.data.model.ai_playlist

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to an empty string.
 */
@Keep
data class Ownership(
    @SerializedName("copyright")
    var copyright: String = "",
    @SerializedName("label")
    var label: String = "",
    @SerializedName("productBy")
    var productBy: String = "",
    @SerializedName("publication")
    var publication: String = ""
) : Serializable
