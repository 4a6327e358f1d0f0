/*
 * Wraps the signed cookie data under the JSON "data" key of a BaseResponse envelope.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ToffeeSignedCookieResponse(
    @SerializedName("data")
    val data: ToffeeSignedCookieData?
): BaseResponse()
