/*
 * Wraps the profile payload under the "payload" key, alongside the fields inherited from
 * BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.me

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ProfilePayloadResponse(
    @SerializedName("payload")
    val profilePayload: ProfilePayload? = null
): BaseResponse()
