/*
 * Carries the ad slots from the JSON "data" key plus the BaseResponse fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ads

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class AdsPayLoad(
    @SerializedName("data")
    val adsData: AdsData? = null
): BaseResponse()
