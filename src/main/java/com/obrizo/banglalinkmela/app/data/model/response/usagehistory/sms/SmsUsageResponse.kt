/*
 * Wraps a nullable list of SmsUsage entries, from the JSON data key, inside a BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class SmsUsageResponse(
        @SerializedName("data") val data: List<SmsUsage>? = null,
) : BaseResponse()
