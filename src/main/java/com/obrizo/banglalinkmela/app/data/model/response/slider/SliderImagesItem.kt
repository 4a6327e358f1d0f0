/*
 * Holds one slider image entry as parsed by Gson from JSON and carried between Android components
 * as a Parcelable. A derived content value picks its source from componentIdentifier, and the
 * timer helpers read endDate, so nothing extra is stored for either.
 */
package com.obrizo.banglalinkmela.app.data.model.response.slider

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.home.popup.PopUp
import com.obrizo.banglalinkmela.app.utils.getRemainingMillis
import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and Parcelize writes only these constructor properties into the parcel.
 */
@Parcelize
data class SliderImagesItem(
    @SerializedName("sequence") val sequence: Int = 0,
    @SerializedName("is_active") val isActive: Int = 0,
    @SerializedName("updated_at") val updatedAt: String = "",
    @SerializedName("shortCode") val shortCode: String? = "",
    @SerializedName("alt_text") val altText: String = "",
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("slider_id") val sliderId: Long? = null,
    @SerializedName("url") val url: String = "",
    @SerializedName("url_btn_label") val urlBtnLabel: String = "",
    @SerializedName("other_info") val otherInfo: PopUp? = null,
    @SerializedName("ussd_info") val ussdInfo: UssdInfo? = null,
    @SerializedName("component_identifier") val componentIdentifier: String? = null,
    @SerializedName("banner_text_en") val bannerTextEn: String? = null,
    @SerializedName("banner_text_bn") val bannerTextBn: String? = null,
    @SerializedName("subtitle_text_en") val subtitleTextEn: String? = null,
    @SerializedName("subtitle_text_bn") val subtitleTextBn: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("user_type") val userType: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null
) : Parcelable {

    // USSD items carry their code in ussdInfo, all others in otherInfo
    val content: String?
        get() = if (componentIdentifier?.lowercase(Locale.ROOT) == "USSD".lowercase(Locale.ROOT)) {
            // The match ignores case, so "ussd" or "Ussd" also land here.
            ussdInfo?.code
        } else {
            // A null componentIdentifier falls through to this branch.
            otherInfo?.content
        }

    /**
     * Recomputed on every read from endDate, so the value shrinks as time passes and is never
     * parcelled.
     */
    val remainingTime: Long
        get() = endDate.getRemainingMillis()

    fun shouldShowTimer(): Boolean = endDate?.isNotBlank() == true
    /**
     * A null or blank endDate counts as valid; otherwise a remainingTime of 0 or less means
     * expired.
     */
    fun isTimerValid(): Boolean = if (shouldShowTimer()) remainingTime > 0L else true
}
