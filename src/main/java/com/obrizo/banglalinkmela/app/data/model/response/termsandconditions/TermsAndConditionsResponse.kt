/*
 * Terms-and-conditions response that extends BaseResponse; its "data" object stays null when the
 * key is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.termsandconditions

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class TermsAndConditionsResponse(
    @SerializedName("data")
    val data: TermsAndConditions? = null
) : BaseResponse()
