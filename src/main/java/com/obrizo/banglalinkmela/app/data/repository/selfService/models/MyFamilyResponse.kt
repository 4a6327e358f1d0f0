/*
 * Gson response whose "payload" key holds the family payload, left null when that key is missing.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class MyFamilyResponse(
    @SerializedName("payload")
    val payload: MyFamilyPayload? = null
) : BaseResponse()
