/*
 * BaseResponse reply listing DrawerMenu entries under "data".
 */
package com.obrizo.banglalinkmela.app.data.model.response.drawermenu

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

/**
 * Unlike the other models, menus has no default value.
 */
data class DrawerMenuResponse(
    @SerializedName("data")
    val menus: List<DrawerMenu>
) : BaseResponse()
