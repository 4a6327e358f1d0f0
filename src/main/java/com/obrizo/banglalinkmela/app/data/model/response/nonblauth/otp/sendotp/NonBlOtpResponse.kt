/*
 * Gson response that maps the JSON "data" key onto the Otp type from the authentication package,
 * as nonBlOtpInfo, null when missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.nonblauth.otp.sendotp

import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.Otp
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class NonBlOtpResponse(
    @SerializedName("data")
    val nonBlOtpInfo: Otp? = null
) : BaseResponse()
