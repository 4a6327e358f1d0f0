/*
 * Top of the OTP verify reply: BaseResponse plus a "payload", whose "data" holds the result.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.otp

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class MyLoginVerifyOtpResponse(
    @SerializedName("payload") val payload: MyLoginVerifyOtpPayload? = null
) : BaseResponse()
