/*
 * Holds the store products parsed from the data key, on top of the BaseResponse fields; a missing
 * key keeps the empty default list.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store.all

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class StoreProductResponse(

    @SerializedName("data")
    val data: List<StoreProductInfo> = ArrayList()
) : BaseResponse()
