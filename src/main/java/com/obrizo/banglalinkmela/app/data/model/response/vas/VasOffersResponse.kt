/*
 * Maps the VAS offers reply: the offers and stop-all payload sits under "data", and the shared
 * fields come from BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.vas

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class VasOffersResponse(
    @SerializedName("data")
    val data: VasOffersAndStopAll? = null,
): BaseResponse()
