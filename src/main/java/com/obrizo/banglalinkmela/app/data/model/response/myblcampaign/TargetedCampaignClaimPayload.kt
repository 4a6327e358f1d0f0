/*
 * Wraps the claim data read from the JSON key data, on top of whatever fields BaseResponse
 * declares.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class TargetedCampaignClaimPayload(
    @SerializedName("data")
    val targetedCampaignClaimData: TargetedCampaignClaimData? = null
) : BaseResponse()
