/*
 * Social login response carrying the token and customer data under a top-level "data" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.login

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class SocialLoginResponse (

    @SerializedName("data")
    val data: TokenAndUserInfo? = null
):BaseResponse()
