/*
 * Adds a send-OTP payload to BaseResponse's fields; the payload stays null when the JSON omits it.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.otp

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class SignInSendOtpResponse(
    @SerializedName("payload")
    val payload: SignInSendOtpPayload? = null
) : BaseResponse()
