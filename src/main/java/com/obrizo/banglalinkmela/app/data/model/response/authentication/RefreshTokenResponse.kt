/*
 * Reads the JSON payload object, so the token sits at payload.data; either level may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class RefreshTokenResponse(

    @SerializedName("payload")
    val refreshTokenPayload: RefreshTokenPayload? = null

) : BaseResponse()
