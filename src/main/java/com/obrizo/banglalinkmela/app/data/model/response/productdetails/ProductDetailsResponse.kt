/*
 * Gson model wrapping a single PacksItem under "data"; it has no default, so code that builds this
 * directly must pass it.
 */
package com.obrizo.banglalinkmela.app.data.model.response.productdetails

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class ProductDetailsResponse(
    @SerializedName("data")
    val data: PacksItem?,
) : BaseResponse()
