/*
 * The top-level PIN/PUK reply has the BaseResponse fields plus a "payload" object, whose "data"
 * object holds the PinPukData.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class PinPukResponse(
    @SerializedName("payload") val pinPukPayload: PinPukPayload? = null
): BaseResponse()
