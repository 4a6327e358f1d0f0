/*
 * Wraps campaign data read from the JSON "data" key, alongside whatever fields BaseResponse
 * declares.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class TargetedCampaignPayload(
    @SerializedName("data")
    val targetedCampaignData: TargetedCampaignData? = null
): BaseResponse()
