/*
 * Gson response model whose "data" field is read as a ServiceActivationResponse, declared
 * non-nullable and without a default, alongside whatever BaseResponse declares.
 */
package com.obrizo.banglalinkmela.app.data.model.response.commonuser

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class ServiceActivationInfoBaseResponse(
    @SerializedName("data")
    val serviceActivationResponse: ServiceActivationResponse
) : BaseResponse()
