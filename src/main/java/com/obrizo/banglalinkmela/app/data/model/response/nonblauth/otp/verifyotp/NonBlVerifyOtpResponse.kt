/*
 * Extends BaseResponse and maps the JSON "data" field onto tokenAndUserInfo, which stays null when
 * that field is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.nonblauth.otp.verifyotp

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class NonBlVerifyOtpResponse(
    @SerializedName("data")
    val tokenAndUserInfo: NonBlTokenAndUserInfo? = null
) : BaseResponse()
