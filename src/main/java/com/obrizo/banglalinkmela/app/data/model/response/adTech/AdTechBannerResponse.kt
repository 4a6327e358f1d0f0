/*
 * Gson model for an ad banner response whose nullable "data" object carries the banner list, plus
 * BaseResponse fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.adTech

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class AdTechBannerResponse(

    @SerializedName("data")
    var data: AdTechBannerData?=null

) : BaseResponse()
