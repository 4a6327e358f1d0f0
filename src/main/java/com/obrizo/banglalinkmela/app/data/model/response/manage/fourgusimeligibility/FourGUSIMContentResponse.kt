/*
 * Wraps a FourGUSIMContent, declared non-null, under the JSON key data alongside the fields of
 * BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class FourGUSIMContentResponse(
    @SerializedName("data")
    val data: FourGUSIMContent
):BaseResponse()
