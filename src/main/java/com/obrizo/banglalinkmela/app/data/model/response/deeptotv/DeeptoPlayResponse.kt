/*
 * Adds the payload object from the JSON key payload to the BaseResponse fields, and the payload
 * may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deeptotv

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class DeeptoPlayResponse(
    @SerializedName("payload")
    val deeptoPlayPayload : DeeptoPlayPayload? = null,
) : BaseResponse()
