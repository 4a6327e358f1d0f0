/*
 * Holds the internet gift packs that Gson reads from the data key, on top of the BaseResponse
 * fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.internet.gift

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class InternetGiftsResponse(
    @SerializedName("data")
    var data: MutableList<PacksItem> = mutableListOf()
) : BaseResponse()
