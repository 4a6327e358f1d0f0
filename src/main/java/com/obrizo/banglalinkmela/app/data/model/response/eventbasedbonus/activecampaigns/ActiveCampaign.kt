/*
 * Holds one campaign as Gson reads it from JSON, keyed by each @SerializedName; every field may be
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.activecampaigns

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class ActiveCampaign(
    @SerializedName("description")
    val description: String?,
    @SerializedName("description_bn")
    val descriptionBn: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("icon_image")
    val iconImage: String? = null,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("title")
    val title: String?
) {
    @Transient
    var name: String? = ""
}
