/*
 * Extends BaseResponse with a payload object; the active device count sits at
 * payload.data.activeDevices.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fwa

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class FwaResponse(
    @SerializedName("payload")
    val payload: FwaPayload? = null,
) : BaseResponse()
