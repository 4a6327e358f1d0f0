/*
 * Wraps the Filter read from the response's "data" key in a BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.filter

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class FilterResponse(
    @SerializedName("data") var filter: Filter
) : BaseResponse()
