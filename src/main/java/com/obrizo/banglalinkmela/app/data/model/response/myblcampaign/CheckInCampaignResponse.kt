/*
 * Extends BaseResponse with a payload from the payload key, whose data key holds the
 * TargetedCampaign.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class CheckInCampaignResponse(
    @SerializedName("payload")
    val checkInCampaignPayload: CheckInCampaignPayload? = null
) : BaseResponse()
