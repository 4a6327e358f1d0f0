/*
 * Gson reads the JSON data array into this list of gift offers, alongside whatever fields
 * BaseResponse declares.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

class PriyojonGiftOfferResponse(

    @SerializedName("data")
    val priyojonGiftOffers: List<PriyojonGiftOffer>

) : BaseResponse()
