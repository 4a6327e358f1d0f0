/*
 * Gson response extending BaseResponse, whose data field holds LocationReportData and stays null
 * if absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.location

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class LocationReportResponse(
    @SerializedName("data")
    val data: LocationReportData? = null,
) : BaseResponse()
