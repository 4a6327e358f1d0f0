/*
 * Top-level country list reply that extends BaseResponse and holds the "payload" object, which is
 * null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.login

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class CountryListResponse(
    @SerializedName("payload")
    val payload: CountryListPayload? = null
): BaseResponse()
