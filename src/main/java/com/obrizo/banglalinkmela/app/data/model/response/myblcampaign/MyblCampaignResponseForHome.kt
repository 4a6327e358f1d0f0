/*
 * Home campaign response where the JSON data array maps straight to a nullable product list, with
 * no section grouping.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class MyblCampaignResponseForHome(
    @SerializedName("data")
    val campaignProducts: List<MyblCampaignProduct>? = arrayListOf(),
) : BaseResponse()
