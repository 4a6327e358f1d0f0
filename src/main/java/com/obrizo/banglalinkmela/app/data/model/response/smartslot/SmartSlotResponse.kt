/*
 * Adds to BaseResponse a nullable payload, read from the "payload" key, holding the slot list.
 */
package com.obrizo.banglalinkmela.app.data.model.response.smartslot

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class SmartSlotResponse(
    @SerializedName("payload") val payload: SmartSlotPayLoad? = null
) : BaseResponse()
