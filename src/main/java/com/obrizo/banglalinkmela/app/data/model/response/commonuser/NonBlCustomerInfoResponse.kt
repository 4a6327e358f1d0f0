/*
 * Gson response model whose "data" field becomes a NonBlCustomerInfo, left null when absent,
 * alongside whatever BaseResponse declares.
 */
package com.obrizo.banglalinkmela.app.data.model.response.commonuser

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class NonBlCustomerInfoResponse(
    @SerializedName("data")
    val nonBlCustomerInfo: NonBlCustomerInfo? = null
) : BaseResponse()
