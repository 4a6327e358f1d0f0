/*
 * Wraps the JSON "data" object of an eligibility reply as an EligibilityStatus, extending
 * BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class FourGUSimEligibilityResponse(
    @SerializedName("data")
    val data: EligibilityStatus
) : BaseResponse()
