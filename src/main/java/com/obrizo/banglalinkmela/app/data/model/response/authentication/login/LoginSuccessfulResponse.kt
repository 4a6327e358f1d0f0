/*
 * Top-level login response: BaseResponse fields plus a "payload" object, which stays null when
 * absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.login

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class LoginSuccessfulResponse (

    @SerializedName("payload")
    val payload: LoginSuccessfulPayload? = null
) : BaseResponse()
