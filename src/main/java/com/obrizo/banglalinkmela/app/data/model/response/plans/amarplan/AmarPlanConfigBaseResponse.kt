/*
 * Gson reads the response's "data" object into an AmarPlanConfigResponse, which stays null when
 * that key is missing, next to BaseResponse's own fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.plans.amarplan

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class AmarPlanConfigBaseResponse(
    @SerializedName("data")
    val amarPlanConfigBaseResponse: AmarPlanConfigResponse? = null,
) : BaseResponse()
