/*
 * Wraps the VoLTE status under "data", and when that key is absent it keeps an empty VoLTEData
 * instead of null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.volte

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class VoLTEResponse(
     @SerializedName("data")
     var data: VoLTEData? = VoLTEData()
): BaseResponse()
