package com.obrizo.banglalinkmela.app.data.model.response.spotlight

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The tray picture of a spotlight content: an image or a Lottie animation. */
@Parcelize
data class SpotlightThumbnail(
    @SerializedName("content_type")
    val contentType: String? = null,
    @SerializedName("url")
    val url: String? = null,
) : Parcelable {
    fun isLottie(): Boolean = contentType.equals("lottie", ignoreCase = true)
}
