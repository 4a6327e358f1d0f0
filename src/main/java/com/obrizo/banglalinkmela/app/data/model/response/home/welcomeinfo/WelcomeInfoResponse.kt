/*
 * Wraps the WelcomeInfo parsed from the response's "data" object, alongside whatever BaseResponse
 * contributes.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.welcomeinfo

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class WelcomeInfoResponse(

    @SerializedName(value = "data")
    var data: WelcomeInfo
) : BaseResponse()
