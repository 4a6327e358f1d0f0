/*
 * Wraps the campaign list that Gson reads from the response's "data" key, on top of BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.activecampaigns

import com.obrizo.banglalinkmela.app.data.model.response.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ActiveCampaignsResponse(
    @SerializedName("data")
    val campaign: List<ActiveCampaign> = ArrayList()
) : BaseResponse()
