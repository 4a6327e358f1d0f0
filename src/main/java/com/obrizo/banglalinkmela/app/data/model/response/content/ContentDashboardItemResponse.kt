/*
 * Wraps the JSON data array of dashboard items. If the array is absent, the list stays null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.content

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse as c_2

data class ContentDashboardItemResponse(
    @SerializedName("data") val contentDashboardItems: List<ContentDashboardItem>? = null
) : c_2()
