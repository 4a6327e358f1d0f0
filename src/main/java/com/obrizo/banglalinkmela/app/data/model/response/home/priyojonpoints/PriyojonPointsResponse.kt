/*
 * Wraps a PriyojonPoint from the JSON "data" key in a BaseResponse; the mutable date has no
 * SerializedName and starts null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints

import com.google.gson.annotations.SerializedName
import java.util.Date
import net.garrobex.webservice.BaseResponse

data class PriyojonPointsResponse(
    @SerializedName("data")
    var data: PriyojonPoint?
) : BaseResponse() {
    var date: Date? = null
}
