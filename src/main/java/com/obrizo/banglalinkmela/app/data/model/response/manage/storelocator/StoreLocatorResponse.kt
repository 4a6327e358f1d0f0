/*
 * Holds the list of stores read from the "data" key, alongside the fields BaseResponse
 * contributes.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.storelocator

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class StoreLocatorResponse(
    @SerializedName("data")
    var data: MutableList<Store> = mutableListOf(),
) : BaseResponse()
