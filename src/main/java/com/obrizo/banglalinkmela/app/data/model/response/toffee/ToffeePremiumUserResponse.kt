/*
 * Top-level reply to the premium user request, extending BaseResponse with a nullable payload
 * field.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ToffeePremiumUserResponse(
    @SerializedName("payload")
    val payload: ToffeePremiumUserPayload? = null
) : BaseResponse()
