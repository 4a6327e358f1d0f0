package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A data class which represents the image_url, image_type and duration of the splash screen
 */
@Parcelize
data class SplashConfig(
    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("duration")
    val duration: Long? = null,

    @SerializedName("image_type")
    val imageType: String? = null
) : Parcelable {

    /**
     * Returns true when both imageUrl and imageType are available in response else false.
     */
    fun isSplashScreenEnabled() = !imageUrl.isNullOrEmpty() && !imageType.isNullOrEmpty()
}
