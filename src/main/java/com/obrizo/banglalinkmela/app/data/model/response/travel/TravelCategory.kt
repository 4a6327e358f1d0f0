package com.obrizo.banglalinkmela.app.data.model.response.travel

import com.google.gson.annotations.SerializedName

/**
 * One entry of the commerce dashboard's travel row (air ticket, bus ticket ...): it opens its
 * deeplink, else the screen that its component key names.
 */
data class TravelCategory(
    @SerializedName("component_key") val componentKey: String? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("title_bn") val titleBn: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null
)
