/*
 * Wraps the loan result under "data"; unlike the other wrappers here, that field is declared
 * non-null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.advance

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class AdvanceLoanSuccessResponse(
    @SerializedName("data")
    val data: AdvanceLoanSuccess
) : BaseResponse()
