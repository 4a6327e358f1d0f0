/*
 * Wraps the list of MinutesUsage entries read from the "data" key, on top of BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.minutes

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class MinutesUsageResponse(
    @SerializedName("data")
    var data : List<MinutesUsage> = ArrayList()
): BaseResponse()
