/*
 * Top-level token reply extending BaseResponse; the token data is reached through tokenPayload,
 * then tokenData, each nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.networkauth

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class HETokenResponse(
    @SerializedName("payload")
    val tokenPayload: HETokenPayload? = null
) : BaseResponse()
