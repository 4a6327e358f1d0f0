/*
 * Gson model mapping the response's "data" array to the list of menus, plus BaseResponse fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appmenus

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class MenuResponse(

    @SerializedName("data")
    val menus: List<Menu>

) : BaseResponse()
