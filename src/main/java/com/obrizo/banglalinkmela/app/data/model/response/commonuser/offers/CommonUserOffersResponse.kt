/*
 * Wraps the offer slider list from the JSON "data" key in the shared BaseResponse; the list is
 * empty when the key is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.commonuser.offers

import com.obrizo.banglalinkmela.app.data.model.response.slider.GenericSlider
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class CommonUserOffersResponse(
        @SerializedName("data")
        val offerList: List<GenericSlider>? = emptyList()
): BaseResponse()
