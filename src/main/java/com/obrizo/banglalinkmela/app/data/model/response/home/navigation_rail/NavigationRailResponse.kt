package com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

/**
 * The "data" array is parsed into navigationRail; it stays null when the key is absent.
 */
data class NavigationRailResponse(
    @SerializedName("data")
    val navigationRail: List<HomeNavigationRail>? = null
) : BaseResponse()
