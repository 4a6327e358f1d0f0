/*
 * BaseResponse subclass; reach the flag through payload, then data, then isEligible, null-checking
 * each level.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class FamilyEligibilityResponse(
    @SerializedName("payload")
    val payload: FamilyEligibilityPayload? = null
) : BaseResponse()
