/*
 * Gson response extending BaseResponse; the nullable payload field reads the JSON "payload" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.shortcut

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class GenericShortcutResponse(
    @SerializedName("payload")
    val payload: GeneticShortCutPayload? = null
) : BaseResponse()
