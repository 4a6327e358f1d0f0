/*
 * Holds a popular-packs response for Gson, which reads the JSON "data" array into a list of
 * PacksItem, alongside whatever BaseResponse carries.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.popularpacks

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class PopularPackResponse(
    @SerializedName("data")
    val items: List<PacksItem> = ArrayList()
) : BaseResponse()
