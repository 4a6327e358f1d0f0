/*
 * Extends BaseResponse and reads the JSON "data" object into per-service activation times, or
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.commonuser

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ActivateServiceResponse(
    @SerializedName("data")
    val serviceActivationTime: DigitalServiceActivationTime? = null
) : BaseResponse()
