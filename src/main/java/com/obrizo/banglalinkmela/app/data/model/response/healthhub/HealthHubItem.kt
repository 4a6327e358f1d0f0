/*
 * Describes one health hub entry with bilingual titles, an icon and optional popup info from
 * "other_info"; all fields are nullable, and id defaults to -1 rather than null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.healthhub

import com.obrizo.banglalinkmela.app.data.model.response.home.popup.PopUp
import com.google.gson.annotations.SerializedName

data class HealthHubItem(
    @SerializedName("id")
    val id: Int? = -1,

    @SerializedName("component_identifier")
    val componentIdentifier: String? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("other_info")
    val otherInfo: PopUp? = null,

    @SerializedName("title_bn")
    val titleBn: String? = null,

    @SerializedName("title_en")
    val titleEn: String? = null
)
