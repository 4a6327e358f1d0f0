package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

/**
 * The partner offers, read from the JSON "data" key.
 */
class PriyojonOfferResponse(
    @SerializedName("data")
    val priyojonOffers: List<PriyojonOffer>
) : BaseResponse()
