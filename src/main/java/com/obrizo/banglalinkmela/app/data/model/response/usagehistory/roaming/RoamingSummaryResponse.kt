/*
 * Wraps a RoamingSummary parsed from the JSON data key inside a BaseResponse envelope.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.roaming

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class RoamingSummaryResponse(
    @SerializedName("data")
    var data: RoamingSummary
) : BaseResponse()
