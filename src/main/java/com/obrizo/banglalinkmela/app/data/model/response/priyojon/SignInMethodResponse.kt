/*
 * Adds to BaseResponse a nullable payload that carries the sign-in method list.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class SignInMethodResponse(
    @SerializedName("payload")
    val payload: SignInMethodPayload? = null
) : BaseResponse() {
}
