/*
 * Wraps the catalog's "data" object as IScreenData, on top of what BaseResponse carries.
 */
package com.obrizo.banglalinkmela.app.data.model.response.iscreen

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class IScreenCatalogResponse(
    @SerializedName("data")
    val data: IScreenData? = null
) : BaseResponse()
