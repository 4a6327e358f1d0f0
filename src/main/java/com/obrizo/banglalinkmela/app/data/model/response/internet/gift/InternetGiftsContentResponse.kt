/*
 * Holds the gift purposes that Gson reads from the data key, on top of BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.internet.gift

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class InternetGiftsContentResponse(
    @SerializedName("data")
    var data: MutableList<GiftPurpose> = mutableListOf()
) : BaseResponse()
