/*
 * Top-level campaign response whose "payload" key nests a payload, whose "data" key holds the
 * campaigns.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class TargetedCampaignResponse(
    @SerializedName("payload")
    val targetedCampaignPayload: TargetedCampaignPayload? = null
): BaseResponse()
