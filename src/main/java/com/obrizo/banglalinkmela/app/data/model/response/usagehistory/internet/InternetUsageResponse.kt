/*
 * Holds the list of internet usage records under the JSON key data on top of BaseResponse; the
 * list is empty by default.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.internet

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class InternetUsageResponse(
    @SerializedName("data") var data: List<InternetUsage> = ArrayList(),
) : BaseResponse()
