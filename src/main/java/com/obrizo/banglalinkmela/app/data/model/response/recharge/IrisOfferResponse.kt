/*
 * Gson reads the JSON data array into a list of IrisOffer entries, next to the fields BaseResponse
 * supplies.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class IrisOfferResponse(
    @SerializedName("data")
    var data: List<IrisOffer>,
):BaseResponse() {
}
