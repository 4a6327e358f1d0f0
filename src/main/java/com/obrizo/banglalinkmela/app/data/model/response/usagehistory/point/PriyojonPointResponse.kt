/*
 * Wraps the list of PriyojonPointHistory entries read from the "data" key, on top of BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class PriyojonPointResponse(
    @SerializedName("data")
    var data : List<PriyojonPointHistory> = ArrayList()
): BaseResponse()
