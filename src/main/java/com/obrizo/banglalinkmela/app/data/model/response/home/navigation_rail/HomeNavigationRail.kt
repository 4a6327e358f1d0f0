package com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One chip of a navigation rail: it opens its deeplink, or the component that componentIdentifier
 * names with its content. isSelected is set on the device for the chip shown as chosen.
 */
@Parcelize
data class HomeNavigationRail(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("title_bn") val titleBn: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("component_identifier") val componentIdentifier: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("content_id") val contentId: Long? = null,
    @SerializedName("category_tag") val categoryTag: String? = null,
    @SerializedName("detail_url") val detailUrl: String? = null,
    @SerializedName("keyword") val keyword: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("is_highlight") val isHighlight: Boolean? = null,
    var isSelected: Boolean? = null,
) : Parcelable {

    /** The Bangla title for a Bangla reader when it has one, else the English one. */
    fun getLocalizedTitle(isBangla: Boolean): String? =
        if (isBangla && !titleBn.isNullOrBlank()) titleBn else titleEn
}
