/*
 * Holds the SIM bar initiate reply, with Gson mapping its JSON "data" object into a nullable
 * status beside the BaseResponse fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.simbar

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class SimBarInitiateResponse(
    @SerializedName("data") val simBarInitiateStatus: SimBarInitiateStatus?,
) : BaseResponse()
