/*
 * Gson model for a response whose "data" object is read into NonBlTokenAndUserInfo. The class
 * extends BaseResponse, and data stays null when that key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.nonblauth

import com.obrizo.banglalinkmela.app.data.model.response.nonblauth.otp.verifyotp.NonBlTokenAndUserInfo
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class NonBlTokenAndUserInfoResponse(
    @SerializedName("data")
    val data: NonBlTokenAndUserInfo? = null
) : BaseResponse()
