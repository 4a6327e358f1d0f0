/*
 * Gson reads the JSON "data" array into a list of InternetOffer, and this class also extends
 * BaseResponse. The list is a var and starts empty.
 */
package com.obrizo.banglalinkmela.app.data.model.response.internet

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class InternetOffersResponse(
        @SerializedName("data") var data: List<InternetOffer> = ArrayList()
) : BaseResponse()
