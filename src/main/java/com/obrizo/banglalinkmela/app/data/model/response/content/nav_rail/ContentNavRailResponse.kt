/*
 * Gson parses the "data" array into HomeNavigationRail items, reusing that model from the home
 * package, on top of the BaseResponse fields; absent data leaves null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.content.nav_rail

import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ContentNavRailResponse(
    @SerializedName("data")
    val navRailList: List<HomeNavigationRail>? = null
) : BaseResponse()
