/*
 * Leaf drawer entry parsed by Gson, which adds a component identifier and a deep link to the
 * titles and icon.
 */
package com.obrizo.banglalinkmela.app.data.model.response.drawermenu

import com.obrizo.banglalinkmela.app.data.model.response.home.popup.PopUp
import com.google.gson.annotations.SerializedName

/**
 * The "other_info" object is read with the home PopUp model, so its JSON must match that shape.
 */
data class SubMenu(
    @SerializedName("title_en")
    val titleEn: String? = null,
    @SerializedName("title_bn")
    val titleBn: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("component_identifier")
    val componentIdentifier: String? = null,
    @SerializedName("deeplink")
    val deepLink: String? = null,
    @SerializedName("other_info")
    val otherInfo: PopUp? = null
)
