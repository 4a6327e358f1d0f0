/*
 * Top-level response: data nests from BongoResponse to "payload", then "data", then each
 * BongoContent item.
 */
package com.obrizo.banglalinkmela.app.data.model.response.bongo

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class BongoResponse(
    @SerializedName("payload")
    val bongoPayload: BongoPayload? = null
) : BaseResponse()
