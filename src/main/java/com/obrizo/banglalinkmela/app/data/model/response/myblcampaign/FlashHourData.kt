/*
 * Flash-hour pop-up section: a display count and campaign products read from the JSON key
 * "banners".
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName

data class FlashHourData(
    @SerializedName("display_count")
    val displayCount: Int? = null,
    @SerializedName("banners")
    val campaignProducts: List<MyblCampaignProduct>? = null
)
