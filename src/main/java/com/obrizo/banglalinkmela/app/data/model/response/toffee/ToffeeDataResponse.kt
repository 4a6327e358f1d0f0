/*
 * Holds the Gson-mapped "data" object of a response; when that key is absent, toffeeData stays
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ToffeeDataResponse(
    @SerializedName("data")
    val toffeeData: ToffeeData? = null
) : BaseResponse()
