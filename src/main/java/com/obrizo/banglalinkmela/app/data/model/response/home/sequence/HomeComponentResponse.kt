/*
 * Response envelope extending BaseResponse; the "payload" object maps to homeComponentPayload, and
 * toString prints only that payload, not inherited fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class HomeComponentResponse(
    @SerializedName("payload")
    var homeComponentPayload: HomeComponentPayload? = null,
) : BaseResponse() {
    override fun toString(): String {
        return "HomeComponentResponse(homeComponentPayload=$homeComponentPayload)"
    }
}
