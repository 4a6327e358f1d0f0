/*
 * Puts a SimInfo under the JSON "data" key on top of BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class SimInfoResponse(
    @SerializedName("data")
    var `data`: SimInfo
): BaseResponse()
