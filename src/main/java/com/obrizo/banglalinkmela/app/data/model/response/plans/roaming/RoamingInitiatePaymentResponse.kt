/*
 * Parses the "data" object into RoamingInitiatePaymentInfo and keeps the fields inherited from
 * BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.plans.roaming

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class RoamingInitiatePaymentResponse(
    @SerializedName("data")
    val roamingInitiatePaymentInfo: RoamingInitiatePaymentInfo? = null
): BaseResponse()
