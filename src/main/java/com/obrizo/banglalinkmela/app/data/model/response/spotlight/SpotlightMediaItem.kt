/*
 * Parcelable slide media parsed by Gson, which reports whether it is Lottie content and has a
 * deeplink.
 */
package com.obrizo.banglalinkmela.app.data.model.response.spotlight

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SpotlightMediaItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("content_type")
    val contentType: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
) : Parcelable {
    /**
     * The match ignores case, so "LOTTIE" counts; a null content type yields false.
     */
    fun isLottie(): Boolean =
        contentType.equals(
            "lottie",
            ignoreCase = true,
        )

    /**
     * A blank deeplink counts as absent.
     */
    fun hasDeeplink(): Boolean = !deeplink.isNullOrBlank()
}
