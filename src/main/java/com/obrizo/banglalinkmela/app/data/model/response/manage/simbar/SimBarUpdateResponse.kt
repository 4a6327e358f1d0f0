/*
 * Response to a SIM bar update; Gson maps the JSON "data" object into a nullable status.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.simbar

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class SimBarUpdateResponse(
    @SerializedName("data") val simBarUpdateStatus: SimBarUpdateStatus?
): BaseResponse()
