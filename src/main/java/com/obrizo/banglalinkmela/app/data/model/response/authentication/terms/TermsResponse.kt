/*
 * Response body whose "data" object is parsed into TermsAndConditions, on top of BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.terms

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class TermsResponse(
    @SerializedName("data")
    val data: TermsAndConditions
) : BaseResponse()
