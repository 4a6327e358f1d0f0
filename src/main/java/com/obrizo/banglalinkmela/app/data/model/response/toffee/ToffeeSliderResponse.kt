/*
 * Wraps a ToffeeSliders payload under the JSON "data" key of a BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ToffeeSliderResponse(
    @SerializedName("data")
    val data: ToffeeSliders?
): BaseResponse()
