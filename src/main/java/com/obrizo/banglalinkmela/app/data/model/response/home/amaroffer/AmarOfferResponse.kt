package com.obrizo.banglalinkmela.app.data.model.response.home.amaroffer

import com.google.gson.annotations.SerializedName
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import net.garrobex.webservice.BaseResponse

/**
 * The personalised offers (Amar Offer) as packs; an absent data key leaves an empty list.
 */
data class AmarOfferResponse(
    @SerializedName("data") val data: List<PacksItem> = ArrayList()
) : BaseResponse()
