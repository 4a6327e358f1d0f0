/*
 * Gson reads a claim call's JSON "payload" key into a claim payload, which stays null when the key
 * is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class TargetedCampaignClaimResponse(
    @SerializedName("payload")
    val targetedCampaignClaimPayload: TargetedCampaignClaimPayload? = null
): BaseResponse()
