/*
 * Wraps the UssdCode list found under the JSON data key on top of BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.ussdcode

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class UssdCodeResponse(
    @SerializedName("data")
    var data : List<UssdCode> = mutableListOf()
) : BaseResponse()
