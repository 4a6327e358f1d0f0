/*
 * Top-level code reply extending BaseResponse; the code data is reached through payload, then
 * heData, both nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.networkauth

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class HECodeResponse(
    @SerializedName("payload")
    val payload: HECodePayload? = null
) : BaseResponse()
