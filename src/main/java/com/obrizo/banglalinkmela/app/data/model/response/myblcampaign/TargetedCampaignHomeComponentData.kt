/*
 * Pairs a home component type with campaign data, which Gson reads under its field name
 * campaignData.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName

data class TargetedCampaignHomeComponentData(
    @SerializedName("type")
    val type: String? = null,
    val campaignData : TargetedCampaignData? = null,
)
