/*
 * Wraps the mobile number validation reply in the shared BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.mobilenumbervalidation

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

/**
 * The JSON "data" object maps to mobileNumberInfo.
 */
data class MobileNumberValidationResponse(
    @SerializedName("data")
    val mobileNumberInfo: MobileNumberInfo? = null
) : BaseResponse()
