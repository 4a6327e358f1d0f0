/*
 * Top-level reply: "payload" nests SdConfigPayload, which nests SdConfigData; each level may be
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.securitydeposit

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class SdConfigResponse(
    @SerializedName("payload") val sdConfigPayload: SdConfigPayload? = null
) : BaseResponse()
