/*
 * Gson request body naming a flash hour campaign and product by Long ids, mapped to snake_case
 * JSON keys; neither id has a default.
 */
package com.obrizo.banglalinkmela.app.data.model.request.flashhour

import com.google.gson.annotations.SerializedName

data class FlashHourRemindRequest(
    @SerializedName("flash_hour_campaign_id")
    val flashHourCampaignId: Long,
    @SerializedName("flash_hour_product_id")
    val flashHourProductId: Long
)
