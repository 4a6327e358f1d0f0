/*
 * Wraps an FnfInfo under the JSON key data, adding the fields of BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.fnf

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class FnfResponse(

    @SerializedName("data")
    var data: FnfInfo
) :BaseResponse()
